/*
 * Coroutine body that maps an image URL to its file in the app's cache directory. It uses the same
 * naming rule as PutBitmapToCachesJob, so it finds the file that job writes.
 */
package app.media2;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.draratix.android.sdk.utility.ImageCacheManager$openImageFileByUrl$2", f = "ImageCacheManager.kt", l = {}, m = "invokeSuspend")
public final class OpenImageFileJob extends ym.j_2 implements en.p_2 {
    public final PictureCache cache;
    public final String url;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation dVar = (kotlin.coroutines.Continuation) obj2;
        return new OpenImageFileJob(cache, url, dVar).invokeSuspend(sm.p_2.a);
    }

    public OpenImageFileJob(PictureCache cache, String str, kotlin.coroutines.Continuation<? super OpenImageFileJob> dVar) {
        super(2, (kotlin.coroutines.Continuation) dVar);
        this.cache = cache;
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OpenImageFileJob(this.cache, this.url, (kotlin.coroutines.Continuation) dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.h_2.k(obj);
        // The file name is the decimal hashCode of the URL; for example, "a" maps to "97".
        // Negative hashes keep their minus sign. Two URLs with the same hash share one file. The
        // file is not checked for existence, so the caller must handle a path that may not exist.
        return new File(this.cache.context.getCacheDir(), String.valueOf(this.url.hashCode()));
    }
}
