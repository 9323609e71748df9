package app.analytics5

import app.ads.core.EventRouter
import app.init.createManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsRulesTest {

    private val header = "event_name,gdpr,adjust_token,adjust,facebook,firebase,ets,immediate,ad_event"

    @Test
    fun rulesAreSavedOnlyWhenTheyParseAndAShortRowKeepsThePreviousRules() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val tracker = EventRouter.factory.getInstance().remoteConfig

        tracker.loadRules("$header\nlevel_up,1,tok,1,0,1,0,1,0\n", true)
        val rule = tracker.rules.getRules().getValue("level_up")
        assertEquals(setOf("adjust", "firebase"), rule.services.toSet())
        assertEquals("$header\nlevel_up,1,tok,1,0,1,0,1,0", tracker.settings.config)

        tracker.loadRules("$header\nshort_row,1", true)
        assertEquals(setOf("level_up"), tracker.rules.getRules().keys)
        assertEquals("$header\nlevel_up,1,tok,1,0,1,0,1,0", tracker.settings.config)
    }

    @Test
    fun anUpdateDropsTheStoredRulesWithTheirEtagSoTheNextDownloadIsNotAnswered304() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val tracker = EventRouter.factory.getInstance().remoteConfig
        tracker.settings.config = "$header\nlevel_up,1,tok,1,0,1,0,1,0"
        tracker.settings.configEtag = "\"older\""
        tracker.settings.appVersion = "0.9"

        EventsConfigLoader(tracker).call()
        assertEquals("", tracker.settings.config)
        assertEquals("", tracker.settings.configEtag)
    }
}
