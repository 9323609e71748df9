package com.lorrafen.unity

import android.graphics.Color
import app.init.createManifestProviders
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UnityUtilsTest {

    @Test
    fun theGameColoursTheStatusBarAndOpensTheHelpCenterAndTickets() {
        val app = RuntimeEnvironment.getApplication()
        createManifestProviders(app)
        val game = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().get()
        UnityUtils.initialize(game)
        val original = game.window.statusBarColor

        UnityUtils.SetStatusBarColor(intArrayOf(255, 0, 0))
        ShadowLooper.idleMainLooper()
        assertEquals(Color.RED, game.window.statusBarColor)
        UnityUtils.SetStatusBarDefaultColor()
        ShadowLooper.idleMainLooper()
        assertEquals(original, game.window.statusBarColor)

        // Zendesk custom fields, by field id.
        UnityUtils.ShowHelpCenter("""{"360001":"12"}""")
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals("zendesk.support.guide.HelpCenterActivity", shadowOf(app).nextStartedActivity.component!!.className)

        // The user's tickets: the support request goes to banner2.ActionConsumer kind 4, which opens the ticket list.
        UnityUtils.ShowUserTickets("""{"360001":"12"}""")
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals("zendesk.support.requestlist.RequestListActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
