package appinfo

import android.content.Context

/** The app's context, kept for AdOpenTracker (which takes it as its storage). */
class ContextInfo(@JvmField val context: Context) {
    /** When the app was first installed, in milliseconds. */
    fun getInstallTime(): Long = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
}
