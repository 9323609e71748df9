package app.webview

import java.io.File

object BrowserView2 {
    /** Deletes a cache directory with everything in it, when subscribed. */
    @JvmStatic
    fun clearDirectory(directory: File): ol.a_2 = ol.a_2.k { directory.deleteRecursively() }
}
