package billing

import com.android.billingclient.api.BillingClient
import io.reactivex.functions.Function
import java.util.WeakHashMap

/**
 * What the clients the connection hands out are compared by: the client and how many times its
 * connection has been set up (BillingConnectionSource counts each setup). The replay hands a late
 * subscriber every emission, so the same setup comes again and is dropped; a connection set up
 * again after a loss is new and passes, so whoever follows the clients (BillingStateConsumer)
 * restores the purchases again.
 */
object BillingClientComparer : Function<BillingClient, Pair<BillingClient, Int>> {
    private val setups = WeakHashMap<BillingClient, Int>()

    fun setUp(client: BillingClient) = synchronized(setups) { setups[client] = (setups[client] ?: 0) + 1 }

    override fun apply(client: BillingClient) = client to synchronized(setups) { setups[client] ?: 0 }
}
