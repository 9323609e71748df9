/*
 * Coroutine body that stores a bitmap in both caches for its URL. It first places the bitmap in
 * the in-memory map, then writes it as a PNG to the cache directory under the URL's hashCode.
 * OpenImageFileJob later resolves that same file. Disk failures are logged and the in-memory entry
 * is kept.
 */
package app.media2;

import android.graphics.Bitmap;

import com.draratix.android.sdk.utility.DraraTixLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.draratix.android.sdk.utility.ImageCacheManager$putBitmapToCaches$2", f = "ImageCacheManager.kt", l = {}, m = "invokeSuspend")
public final class PutBitmapToCachesJob extends ym.j_2 implements en.p_2 {
    public final Bitmap bitmap;
    public final PictureCache cache;
    public final String url;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation dVar = (kotlin.coroutines.Continuation) obj2;
        return new PutBitmapToCachesJob(cache, url, bitmap, dVar).invokeSuspend(sm.p_2.a);
    }

    public PutBitmapToCachesJob(PictureCache eVar, String str, Bitmap bitmap, kotlin.coroutines.Continuation<? super PutBitmapToCachesJob> dVar) {
        super(2, (kotlin.coroutines.Continuation) dVar);
        cache = eVar;
        url = str;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PutBitmapToCachesJob(cache, url, bitmap, (kotlin.coroutines.Continuation) dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.h_2.k(obj);
        // The SoftReference lets the garbage collector drop the bitmap under memory pressure.
        // Because the memory cache is filled before the disk write, that entry exists even if
        // writing the file fails.
        this.cache.bitmapCache.put(this.url, new SoftReference<>(this.bitmap));
        try {
            File file = new File(this.cache.context.getCacheDir(), String.valueOf(this.url.hashCode()));
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), 65535);
            // PNG is lossless, so the quality argument of 0 has no effect on the output.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 0, bufferedOutputStream);
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
        } catch (IOException e) {
            DraraTixLog.e("Exception storing the image " + this.url + " to disk", e);
        }
        return sm.p_2.a;
    }
}
