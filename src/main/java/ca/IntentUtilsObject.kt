package ca

import android.content.Context

/** The IntentUtils.kt extensions under the class name their callers use. */
object IntentUtils {
    @JvmStatic
    fun getPreferences(context: Context, name: String) = context.getPreferences(name)

    @JvmStatic
    fun getRequestedPermissions(context: Context) = context.getRequestedPermissions()

    @JvmStatic
    fun startActivityForUrl(context: Context, url: String) = context.startActivityForUrl(url)
}
