package com.lorrafen.modules.unity

import android.content.Context
import android.media.AudioManager
import android.view.WindowManager
import app.init.createManifestProviders
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UnityPluginTest {

    @Test
    fun theGameReadsTheVolumeAndHidesAndShowsTheStatusBarOfItsActivity() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val game = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().get()
        (game.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0)

        assertEquals(4, UnityPlugin.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertFalse(UnityPlugin.isStreamMute(AudioManager.STREAM_MUSIC))

        UnityPlugin.HideStatusBar()
        ShadowLooper.idleMainLooper()
        assertTrue(game.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        UnityPlugin.ShowStatusBar()
        ShadowLooper.idleMainLooper()
        assertEquals(0, game.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
