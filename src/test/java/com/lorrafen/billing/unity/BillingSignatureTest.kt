package com.lorrafen.billing.unity

import android.util.Base64
import app.init.UnityHost
import app.init.createManifestProviders
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.unity3d.player.UnityPlayerActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
class BillingSignatureTest {

    @Test
    fun aPurchaseNotSignedWithTheAppsKeyIsRejectedAndNeverReachesTheGameAsPaid() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
        val unity = UnityHost()
        val appKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val otherKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val json = """{"productId":"coins","purchaseToken":"token-3","purchaseState":1}"""
        val wrongSignature = Signature.getInstance("SHA1withRSA").run {
            initSign(otherKeys.private); update(json.toByteArray()); Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        // The test's own call: the store hands out this purchase as paid, signed with a key that is not the app's.
        BillingClient.setTestPurchase(BillingClient.SkuType.INAPP, Purchase(json, wrongSignature))
        BillingPlugin.EasyStoreInit("""{"appKey":"${Base64.encodeToString(appKeys.public.encoded, Base64.NO_WRAP)}","consumable":["coins"]}""")
        unity.settle()
        BillingPlugin.EasyStoreBuy("""{"productId":"coins"}""")
        unity.settle()

        assertTrue(unity.named("ESPaymentTransactionFinished").isEmpty())
        assertTrue(unity.named("ESUpdateTransactionsFinished").isNotEmpty())
        unity.named("ESUpdateTransactionsFinished").forEach { assertEquals(0, JSONObject(it).getJSONArray("purchases").length()) }
    }
}
