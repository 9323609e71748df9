package processname

import android.content.Context
import java.io.File

/** Reads /proc/<pid>/cmdline: the process name up to the first NUL. */
class ProcessNameFileProvider : ProcessNameProvider {
    override fun readProcessName(context: Context, pid: Int): String =
        File("/proc/$pid/cmdline").readText().substringBefore('\u0000').trim()
}
