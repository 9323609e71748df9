/*
 * Returns the bitmap from the cache's in-memory map when both the entry and the value it holds are
 * non-null, and otherwise decodes it from the cached file on the IO dispatcher.
 */
package app.media2

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedBitmapCoroutine(private val cacheManager: PictureCache, private val cacheKey: String) {

    suspend fun getBitmap(): Bitmap? {
        val bitmap = cacheManager.bitmapCache.get(cacheKey)?.get()

        if(bitmap != null){
            return bitmap
        }

        return withContext(Dispatchers.IO){
            FileBitmapCoroutine(cacheManager, cacheKey).getBitmap()
        }
    }

}
