/*
 * Looks up the core JS file path on the storage helper's IO dispatcher, then deletes the file; it
 * returns true only when File.delete succeeds, and a SecurityException is logged and gives false.
 */
package core

import com.draratix.android.sdk.utility.DraraTixLog
import java.io.File
import kotlinx.coroutines.withContext

class DeleteCoreJsFileCoroutine constructor(
    private val storage: StorageHelper
) {

    suspend operator fun invoke(): Boolean {
        val jsFilePath = withContext(storage.ioDispatcher) {
            storage.coreJsFilePath()
        }
        val file = File(jsFilePath)
        var success = false

        try {
            success = file.delete()
        } catch (error: SecurityException) {
            DraraTixLog.e("Failed to delete core JS file", error)
        }
        return success
    }
}
