package ca

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.unity3d.player.R

/**
 * Extension functions for [Context] to handle AppInfo.
 */


/**
 * @return true if the debug flag of the [ApplicationInfo] is set, false otherwise.
 */
val Context.isDebuggable: Boolean
    get() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

/**
 * Get the installer package name of the Application which called this method.
 *
 * @return name of the installer package as String, or null if it cannot be retrieved.
 */
fun Context.getInstallerPackageName2(): String? = runCatching {
    // getInstallSourceInfo takes over from API 30; any exception, including an unknown package,
    // yields null through runCatching.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        packageManager.getInstallSourceInfo(packageName).installingPackageName
    }
    else {
        @Suppress("DEPRECATION")
        packageManager.getInstallerPackageName(packageName)
    }
}.getOrNull()



fun Context.getMetaDataString(key: String): String? =
    try {
        // metaData is null when the manifest declares none; the resulting exception is caught and
        // null returned, as for a missing key.
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData.getString(key)
    }
    catch (e: Exception) {
        null
    }



/**
 * Ask for Locale tag like "en-US".
 * Valid for any API level
 */
val Context.localeTag: String
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 all configured locales are joined, e.g. "en-US,fr-FR", not only the
            // first.
            resources.configuration.locales.toLanguageTags()
        }
        else {
            @Suppress("DEPRECATION")
            resources.configuration.locale.toLanguageTag()
        }
    }

/**
 * Returns Application version code.
 */
val Context.versionCode: String?
    get() {
        // Stays "unknown" if the package lookup fails, so this never returns null.
        var result = "unknown"
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28+ longVersionCode also carries versionCodeMajor in its upper 32 bits.
                info.longVersionCode.toString()
            }
            else {
                @Suppress("DEPRECATION")
                info.versionCode.toString()
            }
        }
        catch (ignore: PackageManager.NameNotFoundException) {
        }
        return result
    }

/**
 * Returns Application version name.
 */
val Context.versionName: String?
    get() {
        return try {
            // versionName can itself be null; only a failed lookup gives "unknown".
            packageManager.getPackageInfo(packageName, 0).versionName
        }
        catch (ignored: PackageManager.NameNotFoundException) {
            "unknown"
        }
    }

/**
 * Checks if package installed.
 * @param packageName the package name which needs to be checked.
 */
fun Context.isPackageInstalled(packageName: String) : Boolean {
    return try {
        // Only whether the lookup succeeds matters; on API 30+ package visibility rules can make
        // an installed package report false.
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    }
    catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

val Context.isTablet: Boolean
    @Suppress("ApplySharedPref")
    get() {
        // Read from resource qualifiers, so it follows the current configuration.
        return resources.getBoolean(R.bool.is_tablet)
    }
