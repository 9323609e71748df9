package ca

import java.io.File
import java.io.InputStream

/** The FileUtils.kt extensions under the class name their Java callers use. */
object FileUtils {
    @JvmStatic
    fun readStreamText(stream: InputStream): String = stream.readStreamText()

    fun writeText(file: File, text: String) = file.writeFileText(text)
}
