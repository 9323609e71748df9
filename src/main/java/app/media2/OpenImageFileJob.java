package app.media2;

import java.io.File;

/**
 * Resolves the disk cache file for a URL without checking that it exists.
 */
@ym.e_2(c = "com.draratix.android.sdk.utility.ImageCacheManager$openImageFileByUrl$2", f = "ImageCacheManager.kt", l = {}, m = "invokeSuspend")
public final class OpenImageFileJob extends ym.j_2 implements en.p_2 {
    public final PictureCache cache;
    public final String url;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vp.b0_2 coroutineScope = (vp.b0_2) obj;
        wm.d dVar = (wm.d) obj2;
        return new OpenImageFileJob(cache, url, dVar).invokeSuspend(sm.p_2.a);
    }

    public OpenImageFileJob(PictureCache cache, String str, wm.d<? super OpenImageFileJob> dVar) {
        super(2, (wm.d) dVar);
        this.cache = cache;
        this.url = str;
    }

    @Override
    public final wm.d<sm.p_2> create(Object obj, wm.d<?> dVar) {
        return (wm.d<sm.p_2>) (wm.d) new OpenImageFileJob(this.cache, this.url, (wm.d) dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.h_2.k(obj);
        // The name is the URL's hashCode in decimal, so a hash of -1234 gives file "-1234". URLs
        // with equal hashes share one file. Keep this in sync with PutBitmapToCachesJob.
        return new File(this.cache.context.getCacheDir(), String.valueOf(this.url.hashCode()));
    }
}
