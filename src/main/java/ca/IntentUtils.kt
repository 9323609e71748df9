package ca

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.URLUtil
import com.draratix.android.sdk.utility.DraraTixLog

/**
 * Starts a new activity for URL. This can be a web url or url
 * to be opened in a different app (mailto, sms, tel, ...).
 *
 * @param url the url of the activity which should be started.
 * @return true if the activity was started successfully, false otherwise.
 */
fun Context.startActivityForUrl(url: String): Boolean {
    // Accepts intent: URIs and, from API 23, android-app: ones; a malformed url throws
    // URISyntaxException, not caught here.
    val intent = Intent.parseUri(url, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        Intent.URI_INTENT_SCHEME or Intent.URI_ANDROID_APP_SCHEME
    else Intent.URI_INTENT_SCHEME)
    // BROWSABLE plus a null component keep the url from naming a specific component to launch.
    intent.addCategory(Intent.CATEGORY_BROWSABLE)
    intent.component = null
    // The selector gets the same treatment, since it could otherwise choose the target.
    intent.selector?.let { selector ->
        selector.addCategory(Intent.CATEGORY_BROWSABLE)
        selector.component = null
    }
    // URI grant flags carried in the url are cleared, so the started app gains no access to this
    // app's content.
    intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
    // Needed when the context isn't an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        DraraTixLog.d("Starting Activity for intent $intent")
        startActivity(intent)
        true
    }
    catch (e: ActivityNotFoundException) {
        DraraTixLog.d("Unable to start activity for intent $intent")
        false
    }
}

/**
 * Gets the Requested permissions list
 */
fun Context.getRequestedPermissions(): List<String> {
    val platformPermissions = mutableListOf<String>()
    val packageInfo =
        packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
    // requestedPermissions is null when the manifest requests none, giving an empty list.
    for (permission in packageInfo.requestedPermissions.orEmpty()) {
        platformPermissions.add(permission)
    }
    return platformPermissions
}

fun String.isValidUrl(): Boolean {
    return URLUtil.isValidUrl(this)
}

/**
 * @return [android.content.SharedPreferences] instance with given [name] key.
 */
fun Context.getPreferences(name: String): SharedPreferences =
    getSharedPreferences(name, Context.MODE_PRIVATE)
