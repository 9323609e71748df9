package billing

import app.billing.BillingException
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

/**
 * Connects a new client for each subscription and emits it once set up; a lost connection is set
 * up again on the same client, which is emitted again once set up. A failed setup ends the stream
 * with a BillingException, and cancelling ends the connection.
 */
class BillingConnectionSource(private val connector: BillingConnector) : FlowableOnSubscribe<BillingClient> {

    override fun subscribe(emitter: FlowableEmitter<BillingClient>) {
        val client = connector.newClient()
        emitter.setCancellable { client.endConnection() }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    BillingClientComparer.setUp(client)
                    emitter.onNext(client)
                } else emitter.tryOnError(BillingException(billingResult.responseCode))
            }

            override fun onBillingServiceDisconnected() {
                if (!emitter.isCancelled) client.startConnection(this)
            }
        })
    }
}
