package com.lorrafen.billing.unity

import android.util.Base64
import app.init.UnityHost
import app.init.createManifestProviders
import app.init.goOnline
import app.init.teeSystemOut
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.unity3d.player.UnityPlayerActivity
import host.HostExample
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.security.KeyPairGenerator
import java.security.Signature

/** The studio's servers' stand-in (stubs/server) is the purchase validator, which refuses every report. */
@RunWith(HostExample.Runner::class)
class BillingPurchaseTest {

    @Test
    fun aPaidPurchaseSignedWithTheAppsKeyIsReportedAndConsumedAndASecondConsumeIsReportedFailedOnce() {
        val server = StringBuffer()
        val out = teeSystemOut(server)
        goOnline(RuntimeEnvironment.getApplication())
        createManifestProviders(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
        val unity = UnityHost()
        // The store's key pair: the game passes the public half as appKey; the store signs purchases.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val paid = { product: String, token: String ->
            val json = """{"productId":"$product","purchaseToken":"$token","purchaseState":1,"acknowledged":false}"""
            val signature = Signature.getInstance("SHA1withRSA").run {
                initSign(keys.private); update(json.toByteArray()); Base64.encodeToString(sign(), Base64.NO_WRAP)
            }
            Purchase(json, signature)
        }
        // The test's own call: the store holds this purchase as paid.
        BillingClient.setTestPurchase(BillingClient.SkuType.INAPP, paid("coins", "token-1"))
        val appKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
        BillingPlugin.EasyStoreInit("""{"appKey":"$appKey","consumable":["coins","gems"]}""")

        BillingPlugin.EasyStoreBuy("""{"productId":"coins"}""")
        unity.settle()
        // Each setup restores the paid purchase and acknowledges it on one client: after two
        // reconnects the Play connection has as many subscribers as before.
        val before = connectionSubscribers()
        repeat(2) { BillingClient.disconnect(); unity.settle() }
        assertEquals(before, connectionSubscribers())
        BillingPlugin.EasyStoreConsume("""{"productId":"coins"}""")
        BillingPlugin.EasyStoreConsume("""{"productId":"coins"}""")
        unity.settle()

        // The stored purchases' updates (ESUpdateTransactionsFinished) come between; the restore test follows them.
        val events = unity.messages.filter { it.first != "ESUpdateTransactionsFinished" }
        assertEquals(listOf("ESPaymentTransactionFinished", "ESConsumeTransactionFinished", "ESConsumeTransactionFailed"), events.map { it.first })
        assertEquals("coins", org.json.JSONObject(events[1].second).getJSONArray("purchases").getJSONObject(0).getString("productId"))

        // The validator refused the report; a purchase made after that is reported in the same session.
        val refused = { token: String -> Regex("server: purchase validation refused: .*$token").containsMatchIn(server) }
        waitUntil(unity) { refused("token-1") }
        BillingClient.setTestPurchase(BillingClient.SkuType.INAPP, paid("gems", "token-3"))
        BillingPlugin.EasyStoreBuy("""{"productId":"gems"}""")
        waitUntil(unity) { refused("token-3") }
        System.setOut(out)
    }

    private fun waitUntil(unity: UnityHost, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) unity.settle()
        assertTrue(done())
    }

    /** Subscribers of the shared Play connection: purchaseSource's clients, replayed to each (its refCount's count). */
    private fun connectionSubscribers(): Long {
        fun Any.field(name: String): Any {
            var type: Class<*> = javaClass
            while (type.declaredFields.none { it.name == name }) type = type.superclass
            return type.getDeclaredField(name).apply { isAccessible = true }.get(this)
        }
        val replayed = billing2.BillingManager.getInstance().purchaseSource.field("other").field("source")
        return replayed.field("connection").field("subscriberCount") as Long
    }
}
