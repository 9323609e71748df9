package com.lorrafen.ads.config

import ads.config2.AdsConfigDto
import app.adconfig.AdConfigMapper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkUnitsTest {

    private fun config(json: String) = AdConfigMapper().createConfig(Gson().fromJson(json, AdsConfigDto::class.java))

    /** Unity Ads' placements and Fyber's inter_spots are read from their own sections, not AdMob's. */
    @Test
    fun unityAdsAndFyberUnitsAreEnabledWhereTheConfigNamesThem() {
        val ads = config("""{"enabled":1,
            "interstitial":{"enabled":1,"placements":["level_end"],"dalvavel":{"networks":["unityads","inneractive"]}},
            "rewarded":{"enabled":1,"placements":["extra_life"],"dalvavel":{"networks":["unityads"]}},
            "networks":{"unityads":{"game_id":"g1","dalvavel":{"inter_placements":{"1000000":"u_inter"},"rewarded_placements":{"2000000":"u_rew"}}},
                        "inneractive":{"id":"f1","dalvavel":{"inter_spots":{"1000000":"f_inter"}}}}}""")
        assertTrue(ads.unityConfig.isEnabled())
        assertEquals(listOf("u_inter"), ads.unityConfig.dalvaVelInterstitialConfig.placements.values.toList())
        assertEquals(listOf("u_rew"), ads.unityConfig.dalvaVelRewardedConfig.placements.values.toList())
        assertTrue(ads.inneractiveConfig.isEnabled)
        assertTrue(ads.inneractiveConfig.dalvaVelInterstitialConfig.isEnabled)
        assertFalse(ads.inneractiveConfig.dalvaVelBannerConfig.isEnabled)
    }
}
