package com.lorrafen.billing.unity

import android.util.Base64
import app.init.UnityHost
import app.init.createManifestProviders
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.unity3d.player.UnityPlayerActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
class BillingRestoreTest {

    @Test
    fun aPurchaseTheStoreHoldsIsRestoredToTheGameAfterTheConnectionIsLostAndSetUpAgain() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
        val unity = UnityHost()
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        BillingPlugin.EasyStoreInit("""{"appKey":"${Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)}","nonconsumable":["noads"]}""")
        unity.settle()
        val restored = { unity.named("ESUpdateTransactionsFinished").map { JSONObject(it).getJSONArray("purchases").length() } }
        assertEquals(0, restored().last())

        // The test's own calls: the store now holds a purchase signed with the store's key, then drops the connection.
        val json = """{"productId":"noads","purchaseToken":"token-2","purchaseState":1}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private); update(json.toByteArray()); Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        BillingClient.setTestPurchase(BillingClient.SkuType.INAPP, Purchase(json, signature))
        BillingClient.disconnect()
        unity.settle()

        val last = JSONObject(unity.named("ESUpdateTransactionsFinished").last()).getJSONArray("purchases")
        assertEquals("noads", last.getJSONObject(0).getString("productId"))
        // The game hears the stored purchases and the first setup's restore, then the new setup's
        // client restores once.
        assertEquals(listOf(0, 0, 1), restored())
    }
}
