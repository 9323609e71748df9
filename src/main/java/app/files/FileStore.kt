package app.files

import java.io.File

/** Files kept by name in one folder (CrashMarker's marker files). */
internal class FileStore(private val dir: File) {
    fun getFile(name: String): File = File(dir, name)
}
