package processname

import android.content.Context

/** Runs `ps` for this pid and takes the last column of its last line. */
class ProcessNameCmdProvider : ProcessNameProvider {
    override fun readProcessName(context: Context, pid: Int): String {
        val process = ProcessBuilder("ps", "-p", pid.toString()).redirectErrorStream(true).start()
        val lines = process.inputStream.bufferedReader().use { it.readLines() }
        process.waitFor()
        return if (lines.size < 2) "" else lines.last().trim().substringAfterLast(' ')
    }
}
