package ca

import android.content.Context

/** The AppInfoUtils extensions in the static form Java and Kotlin callers name them. */
object AppInfoUtils {
    @JvmStatic fun isDebuggable(context: Context): Boolean = context.isDebuggable
    @JvmStatic fun isDebug(context: Context): Boolean = context.isDebuggable
    @JvmStatic fun isTablet(context: Context): Boolean = context.isTablet
    @JvmStatic fun getVersionName(context: Context): String = context.versionName.orEmpty()
    @JvmStatic fun getLocaleTag(context: Context): String = context.localeTag
    @JvmStatic fun getMetaData(context: Context, key: String): String? = context.getMetaDataString(key)
    @JvmStatic fun getInstallerPackageName(context: Context): String? = context.getInstallerPackageName2()
}
