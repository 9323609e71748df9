package app.init

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Android creates the manifest's content providers when the app's process starts; Robolectric
 * creates them only on first use, so tests create them as Android would.
 */
fun createManifestProviders(app: Application) {
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}

/**
 * Runs the main looper and starts each activity the app asks for, as Android would, until nothing
 * more comes; returns the activities started.
 */
fun followStartedActivities(app: Application): List<Activity> {
    val started = mutableListOf<Activity>()
    var quiet = 0
    while (quiet < 20) {
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        if (next == null) { Thread.sleep(50); quiet++; continue }
        @Suppress("UNCHECKED_CAST")
        started += Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        quiet = 0
    }
    return started
}
