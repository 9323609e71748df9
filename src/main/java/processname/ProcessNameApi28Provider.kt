package processname

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/** Android P and later: the framework knows the current process's name. */
@RequiresApi(Build.VERSION_CODES.P)
class ProcessNameApi28Provider : ProcessNameProvider {
    override fun readProcessName(context: Context, pid: Int): String =
        if (pid == android.os.Process.myPid()) Application.getProcessName().orEmpty() else ""
}
