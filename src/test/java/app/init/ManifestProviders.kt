package app.init

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.unity3d.player.R
import java.io.PrintStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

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
 * The app's task as Android keeps it: the activities started, the front one last. While the app is
 * in front its front activity is resumed and the others stopped; in the background all are stopped.
 */
object AppTask {
    @JvmField val activities = mutableListOf<ActivityController<out Activity>>()
    @JvmField var inFront = false
    /** Told of each activity intent for another app (the store, the settings), which Android hands on. */
    @JvmField var opened: (Intent) -> Unit = {}

    @JvmStatic fun front(): Activity? = activities.lastOrNull()?.get()

    /** The home key: the front activity is paused and stopped, the app goes to the background. */
    @JvmStatic fun home() {
        if (!inFront) return
        activities.lastOrNull()?.userLeaving()?.pause()?.saveInstanceState(Bundle())?.stop()
        inFront = false
    }

    /** The launcher's icon: brings the app's task back to the front, or starts the app anew. */
    @JvmStatic fun launch(app: Application) {
        if (activities.isEmpty()) {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val launcher = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name
            app.startActivity(intent.setClassName(app, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (!inFront) {
            activities.last().restart().resume().topActivityResumed(true)
            inFront = true
        }
    }

    /** Closes each activity that finished, as Android does, resuming the one below a closed front. */
    internal fun closeFinished() {
        for (controller in activities.toList()) {
            if (!controller.get().isFinishing) continue
            val wasFront = controller === activities.last()
            activities.remove(controller)
            if (wasFront && inFront) {
                controller.pause()
                activities.lastOrNull()?.restart()?.resume()?.topActivityResumed(true)
                controller.stop()
                inFront = activities.isNotEmpty()
            }
            controller.destroy()
        }
    }

    internal fun start(app: Application, intent: Intent): Activity? {
        // An intent without a component goes to whoever answers it: one of the app's own
        // activities, or another app.
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.let { ComponentName(it.packageName, it.name) }
        if (component == null) {
            opened(intent)
            return null
        }
        val below = activities.lastOrNull()?.takeIf { inFront }
        below?.pause()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent).setup()
        below?.saveInstanceState(Bundle())?.stop()
        activities += controller
        inFront = true
        return controller.get()
    }
}

/**
 * Runs the main looper and starts each activity the app asks for, as Android would (the one below
 * is paused and stopped; a finished one is closed and the one below it comes back), until nothing
 * more comes; returns the activities started.
 */
fun followStartedActivities(app: Application): List<Activity> {
    val started = mutableListOf<Activity>()
    var quiet = 0
    while (quiet < 20) {
        shadowOf(Looper.getMainLooper()).idle()
        // Activities started come to the front first: one that starts another and finishes is
        // closed once the new one is in front.
        val next = shadowOf(app).nextStartedActivity
        if (next != null) {
            AppTask.start(app, next)?.let { started += it }
            quiet = 0
            continue
        }
        AppTask.closeFinished()
        Thread.sleep(50)
        quiet++
    }
    return started
}

/**
 * The app started from the launcher's icon, its manifest's providers created first, and both
 * consent screens of the EU path (the stand-in's regions.txt) accepted: the easy consent, then the
 * ads consent.
 */
fun launchThroughConsent(app: Application) {
    createManifestProviders(app)
    AppTask.launch(app)
    followStartedActivities(app)
    repeat(2) {
        (AppTask.front() as ConsentActivity).findViewById<View>(R.id.accept)!!.performClick()
        followStartedActivities(app)
    }
}

/** Copies each line printed to System.out into [lines] too (the server stand-in prints each request there); returns the stream it replaced. */
fun teeSystemOut(lines: StringBuffer): PrintStream {
    val out = System.out
    System.setOut(object : PrintStream(out, true) {
        override fun println(line: String?) = super.println(line.also { lines.append(it).append('\n') })
    })
    return out
}
