/*
 * Creates an empty marker file, named by key, through FileStore. createMarker returns true only
 * when the file is newly created. An existing file returns false, and an IOException is logged and
 * also returns false.
 */
package app.crash

import android.util.Log
import app.files.FileStore
import java.io.File
import java.io.IOException

@Suppress("unused")
internal class CrashMarker(
    private val key: String,
    private val fileStore: FileStore
) {
    fun createMarker(): Boolean {
        return try {
            val markerFile = getMarkerFile()
            markerFile.createNewFile()
        } catch (e: IOException) {
            Log.e(TAG, "Error creating marker: $key", e)
            false
        }
    }

    fun getMarkerFile(): File {
        return fileStore.getFile(key)
    }

    companion object {
        private val TAG = "FirebaseCrashlytics"
    }
}
