package ca

import android.content.Context

/** The AppInfoUtils.kt extensions under the class name their callers use. */
object AppInfoUtils {
    @JvmStatic
    fun isDebuggable(context: Context) = context.isDebuggable

    /** Debug builds are the test builds: they use the sandbox and test backends. */
    @JvmStatic
    fun isDebug(context: Context) = context.isDebuggable

    @JvmStatic
    fun isTestMode(context: Context) = context.isDebuggable

    @JvmStatic
    fun isTablet(context: Context) = context.isTablet

    @JvmStatic
    fun getVersionName(context: Context) = context.versionName.orEmpty()

    @JvmStatic
    fun getLocaleTag(context: Context) = context.localeTag

    @JvmStatic
    fun getMetaData(context: Context, key: String) = context.getMetaDataString(key)

    @JvmStatic
    fun getInstallerPackageName(context: Context) = context.getInstallerPackageName2()
}
