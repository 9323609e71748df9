package com.lorrafen.billing.unity

import android.util.Base64
import app.init.UnityHost
import app.init.createManifestProviders
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
class BillingPurchaseTest {

    @Test
    fun aPaidPurchaseSignedWithTheAppsKeyIsReportedAndConsumedAndASecondConsumeIsReportedFailedOnce() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
        val unity = UnityHost()
        // The store's key pair: the game passes the public half as appKey; the store signs purchases.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val json = """{"productId":"coins","purchaseToken":"token-1","purchaseState":1}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private); update(json.toByteArray()); Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        // The test's own call: the store holds this purchase as paid.
        BillingClient.setTestPurchase(BillingClient.SkuType.INAPP, Purchase(json, signature))
        val appKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
        BillingPlugin.EasyStoreInit("""{"appKey":"$appKey","consumable":["coins"]}""")

        BillingPlugin.EasyStoreBuy("""{"productId":"coins"}""")
        unity.settle()
        BillingPlugin.EasyStoreConsume("""{"productId":"coins"}""")
        BillingPlugin.EasyStoreConsume("""{"productId":"coins"}""")
        unity.settle()

        // The stored purchases' updates (ESUpdateTransactionsFinished) come between; the restore test follows them.
        val events = unity.messages.filter { it.first != "ESUpdateTransactionsFinished" }
        assertEquals(listOf("ESPaymentTransactionFinished", "ESConsumeTransactionFinished", "ESConsumeTransactionFailed"), events.map { it.first })
        assertEquals("coins", org.json.JSONObject(events[1].second).getJSONArray("purchases").getJSONObject(0).getString("productId"))
    }
}
