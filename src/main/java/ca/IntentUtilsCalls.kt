// IntentUtils' functions as its callers name them (IntentUtils.x(context, ...)); the work stays in IntentUtils.kt.
package ca

import android.content.Context
import android.content.SharedPreferences

object IntentUtils {
    @JvmStatic
    fun startActivityForUrl(context: Context, url: String): Boolean = context.startActivityForUrl(url)

    @JvmStatic
    fun getRequestedPermissions(context: Context): List<String> = context.getRequestedPermissions()

    @JvmStatic
    fun getPreferences(context: Context, name: String): SharedPreferences = context.getPreferences(name)
}
