package com.lorrafen.block.number.puzzle

import android.app.Activity
import android.content.Intent
import app.init.createManifestProviders
import app.init.followStartedActivities
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.unity3d.player.R
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private val app = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<Activity>()

    private fun settle() { shown += followStartedActivities(app) }

    @Test
    fun theLauncherOpensTheSplashThenTheConsentScreenAndAfterAcceptTheGameWhichLaterLaunchesGoStraightTo() {
        createManifestProviders(app)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        app.startActivity(launch.setClassName(app, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
        shown.filterIsInstance<ConsentActivity>().lastOrNull()?.let {
            it.findViewById<android.view.View>(R.id.accept)!!.performClick()
            settle()
        }

        assertEquals(
            listOf(SplashActivity::class.java, ConsentActivity::class.java, UnityPlayerActivity::class.java),
            shown.map { it.javaClass }
        )

        // The answer is kept: launched again, the app goes from the splash straight to the game.
        shown.clear()
        app.startActivity(launch)
        settle()
        assertEquals(listOf(SplashActivity::class.java, UnityPlayerActivity::class.java), shown.map { it.javaClass })
    }
}
