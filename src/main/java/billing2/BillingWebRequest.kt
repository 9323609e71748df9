/*
 * Gathers what purchase uploads need: the connectivity's HTTP client, device and purchase
 * serializers, and a ValidatorRequest built from them, alongside the shared PurchaseStorage.
 * Network availability behaviour comes from NetworkAvailabilityProvider.
 */
package billing2

import android.content.Context
import app.billing2.PurchaseStorage
import app.device2.DeviceInfo2
import app.purchases.upload.ValidatorRequest
import com.lorrafen.billing.web.PurchaseInfoSerializer
import com.lorrafen.web.utils.DeviceInfoSerializer
import net.bridevik.NetworkAvailabilityProvider
import net.bridevik.NetworkConnectivity

internal class BillingWebRequest(context: Context, connectionManager: NetworkConnectivity, @JvmField val storage: PurchaseStorage) : NetworkAvailabilityProvider(context, connectionManager) {

    /**
     * The validator below sends its requests through this same client.
     */
    val session = connectionManager.httpClient
    val deviceInfo = DeviceInfoSerializer(DeviceInfo2(context))
    val purchaseInfo = PurchaseInfoSerializer()
    /** The purchase validator the unsent purchases are posted to (WebRequestHandler). */
    @JvmField
    val validator = ValidatorRequest(context, session, purchaseInfo, deviceInfo)

}
