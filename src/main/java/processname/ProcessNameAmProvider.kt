package processname

import android.app.ActivityManager
import android.content.Context

/** Asks the ActivityManager for the running process with this pid. */
class ProcessNameAmProvider : ProcessNameProvider {
    override fun readProcessName(context: Context, pid: Int): String {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName.orEmpty()
    }
}
