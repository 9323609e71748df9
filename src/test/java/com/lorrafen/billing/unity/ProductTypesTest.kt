package com.lorrafen.billing.unity

import app.dorvebex.JsonConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductTypesTest {

    @Test
    fun consumablesAndNonConsumablesAreInAppAndASubscriptionListedTwiceStaysASubscription() {
        val types = BillingPlugin.parseProductTypes(
            JsonConfig.create("""{"consumable":["coins","vip"],"nonconsumable":["no_ads"],"subs":["vip"]}""", "test")
        )
        assertEquals(mapOf("coins" to "inapp", "no_ads" to "inapp", "vip" to "subs"), types)
        assertEquals(emptyMap<String, String>(), BillingPlugin.parseProductTypes(JsonConfig.create("{}", "test")))
    }
}
