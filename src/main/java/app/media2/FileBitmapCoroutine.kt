/*
 * Finds the cached image file by running OpenImageFileJob on the IO dispatcher, then decodes that
 * file's path into a bitmap on the caller's dispatcher.
 */
package app.media2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileBitmapCoroutine(private val cacheManager: PictureCache, private val cacheKey: String) {

    suspend fun getBitmap(): Bitmap? {
        val file = withContext(Dispatchers.IO) {
            OpenImageFileJob(cacheManager, cacheKey, null).invokeSuspend(Unit) as java.io.File
        }
        return BitmapFactory.decodeFile(file.absolutePath)
    }

}
