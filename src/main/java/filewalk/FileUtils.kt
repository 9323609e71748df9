package filewalk

import files.BaseFileUtils
import java.io.File

open class FileUtils : BaseFileUtils() {
    companion object {
        // Deletes the file or the whole directory tree; false if anything could not be removed.
        @JvmStatic
        fun File.deleteRecursively(): Boolean {
            var res = true
            for (file in FileTreeWalker(this)) {
                // A failed delete counts as success if the file is already gone. Bottom-up order
                // empties each directory before its own delete.
                if (!file.delete() && file.exists()) {
                    res = false
                }
            }
            return res
        }
    }
}
