package processname

import android.content.Context

/**
 * One way of reading the name of the process with the given pid. Returns an empty string when this
 * way finds nothing; may throw.
 */
interface ProcessNameProvider {
    fun readProcessName(context: Context, pid: Int): String
}
