/*
 * Reports whether a key is cached by checking the in-memory bitmap map first. Only when that
 * misses does it check the file returned by OpenImageFileJob.
 */
package app.media2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PictureCache.isMapped(cacheKey: String): Boolean {
    return withContext(Dispatchers.IO) {
        bitmapCache.containsKey(cacheKey) ||
                withContext(Dispatchers.IO) { OpenImageFileJob(this@isMapped, cacheKey, null).invokeSuspend(Unit) as java.io.File }.exists()
    }
}
