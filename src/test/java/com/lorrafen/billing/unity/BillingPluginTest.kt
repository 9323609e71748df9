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

        // The stored purchases' updates (ESUpdateTransactionsFinished, none here) come between.
        val events = unity.messages.filter { it.first != "ESUpdateTransactionsFinished" }
        assertEquals(listOf("ESProductsRequestFinished", "ESPaymentTransactionFailed"), events.map { it.first })
        assertTrue(events[0].second.contains("\"productId\":\"coins\",\"type\":\"inapp\""))
        assertTrue(events[0].second.contains("\"productId\":\"vip\",\"type\":\"subs\""))
    }
}
