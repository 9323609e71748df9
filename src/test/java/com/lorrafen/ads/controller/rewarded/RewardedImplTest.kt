package com.lorrafen.ads.controller.rewarded

import ads.impression.ImpressionImpl
import app.ads6.AdFormat2
import app.analytics.rewarded.RewardedAdCallbacks
import app.container2.AppComponent
import app.init.createManifestProviders
import com.lorrafen.ads.AdNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardedImplTest {

    private val states = mutableListOf<Int>()

    private fun ad(network: AdNetwork) = object : RewardedImpl(
        ImpressionImpl(AdFormat2.REWARDED, ads.impression.UuidImpressionId(), 0.0, 0, 0, network, "unit"),
        object : RewardedAdCallbacks {
            override fun onLoadRequested() { states += 1 }
            override fun onAdFailed(placement: String) { states += 3 }
            override fun onRewardRequested(placement: String) { states += 4 }
            override fun onRequestSuccess(placement: String) { states += 5 }
            override fun onShowSucceed(placement: String) { states += 6 }
            override fun onShowFinished(placement: String) { states += 7 }
        },
        AppComponent.holder.getSession()
    ) {}

    /** Codes as the callbacks hear them: 3 shown, 6 rewarded, 7 closed. */
    @Test
    fun closingAfterTwelveSecondsOfShowRewardsExceptOnAdMobAndAClosedAdTakesNoMoreStates() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

        val max = ad(AdNetwork.APPLOVIN)
        max.show("extra_life", activity)
        max.transitionTo(3)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(12))
        max.transitionTo(7)
        assertEquals(listOf(3, 6, 7), states)
        assertFalse(max.transitionTo(3))

        states.clear()
        val admob = ad(AdNetwork.ADMOB)
        admob.show("extra_life", activity)
        admob.transitionTo(3)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(12))
        admob.transitionTo(7)
        assertEquals(listOf(3, 7), states)
    }
}
