package com.lorrafen.rate.unity

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import app.init.UnityHost
import app.init.createManifestProviders
import app.init.storeServerConfig
import com.lorrafen.rate.ui.RateActivity
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateDialogPluginTest {

    @Test
    fun theRemoteConfigTurnsTheDialogOnAndRatingOpensTheStoreAndEndsTheOffers() {
        val app = RuntimeEnvironment.getApplication()
        // A config the server sent on an earlier run:
        // {"rate":{"enabled":1,"start":1}}
        storeServerConfig(app, "AAAAAAAAAAAAAAAAAAAAAHCKnEIM1ItgpAo9XBvd6YDwO7QsKg8zFNOpZ8vSupwdnKMoBM2qw6thAtvEM09sVg==")
        createManifestProviders(app)
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val unity = UnityHost()
        RateDialogPlugin.RateInit()
        unity.settle()

        assertTrue(RateDialogPlugin.RateDialogShow())
        unity.settle()

        val rate = shadowOf(app).nextStartedActivity
        assertEquals(RateActivity::class.java.name, rate.component!!.className)
        // The user presses the dialog's "Rate": the store page opens and the game hears "rated".
        Robolectric.buildActivity(RateActivity::class.java, rate).setup()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        unity.settle()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        assertEquals(listOf("shown", "rated"), unity.named("ERDialogStateChanged").map { org.json.JSONObject(it).getString("state") }.take(2))

        // Once rated, the dialog is not offered again.
        assertFalse(RateDialogPlugin.RateDialogShow())
    }
}
