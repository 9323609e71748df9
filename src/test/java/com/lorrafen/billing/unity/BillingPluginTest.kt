package com.lorrafen.billing.unity

import android.app.Activity
import android.app.Application
import app.init.UnityHost
import app.init.createManifestProviders
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingPluginTest {

    @Test
    fun productsLoadFromTheStoreAndAnUnpaidPurchaseIsReportedFailed() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val unity = UnityHost()
        BillingPlugin.EasyStoreInit("""{"appKey":"","consumable":["coins"],"subs":["vip"]}""")

        BillingPlugin.EasyStoreLoad("""{"productIds":["coins","vip"]}""")
        unity.settle()
        BillingPlugin.EasyStoreBuy("""{"productId":"coins"}""")
        unity.settle()

        assertEquals(listOf("ESProductsRequestFinished", "ESPaymentTransactionFailed"), unity.messages.map { it.first })
        assertTrue(unity.messages[0].second.contains("\"productId\":\"coins\",\"type\":\"inapp\""))
        assertTrue(unity.messages[0].second.contains("\"productId\":\"vip\",\"type\":\"subs\""))
    }
}
