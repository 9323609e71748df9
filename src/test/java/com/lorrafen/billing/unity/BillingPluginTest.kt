package com.lorrafen.billing.unity

import android.app.Activity
import android.app.Application
import app.init.createManifestProviders
import com.lorrafen.modules.unity.UnityPlugin
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingPluginTest {

    private val messages = mutableListOf<Pair<String, String>>()

    private fun settle() = repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    @Test
    fun productsLoadFromTheStoreAndAnUnpaidPurchaseIsReportedFailed() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UnityPlugin.UnityInit("{}") { name, payload -> messages += name to payload }
        BillingPlugin.EasyStoreInit("""{"appKey":"","consumable":["coins"],"subs":["vip"]}""")

        BillingPlugin.EasyStoreLoad("""{"productIds":["coins","vip"]}""")
        settle()
        BillingPlugin.EasyStoreBuy("""{"productId":"coins"}""")
        settle()

        assertEquals(listOf("ESProductsRequestFinished", "ESPaymentTransactionFailed"), messages.map { it.first })
        assertTrue(messages[0].second.contains("\"productId\":\"coins\",\"type\":\"inapp\""))
        assertTrue(messages[0].second.contains("\"productId\":\"vip\",\"type\":\"subs\""))
    }
}
