/*
 * Sets up the purchase-validation client. The ClientConfig base gets the given client and a test
 * or production endpoint, chosen by whether the app is debuggable. The class exposes a Gson
 * instance and the device-info serializer as fields.
 */
package app.purchases.upload

import android.content.Context
import app.task.run.ClientConfig
import ca.isDebuggable
import com.lorrafen.billing.web.PurchaseInfoSerializer
import com.lorrafen.web.utils.DeviceInfoSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import gq.a0_2 as OkHttpClient
import com.lorrafen.billing.entity.PurchaseInfo

class ValidatorRequest(
    context: Context,
    okHttpClient: OkHttpClient,
    purchaseInfoSerializer: PurchaseInfoSerializer,
    deviceInfoSerializer: DeviceInfoSerializer
) : ClientConfig(
    okHttpClient,
    if (context.isDebuggable)
        "https://test-store.example/validator"
    else
        "https://store.example/validator"
) {

    /**
     * Writes PurchaseInfo through the given serializer and keeps null fields as JSON null instead
     * of dropping them.
     */
    @JvmField val gson: Gson = GsonBuilder()
        .registerTypeAdapter(PurchaseInfo::class.java, purchaseInfoSerializer)
        .serializeNulls()
        .create()

    @JvmField val deviceInfoSerializer: DeviceInfoSerializer = deviceInfoSerializer

}
