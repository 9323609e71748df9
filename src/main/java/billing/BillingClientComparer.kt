package billing

import com.android.billingclient.api.BillingClient
import io.reactivex.functions.BiPredicate

/**
 * A client comes again only when its connection has been set up again after a loss
 * (BillingConnectionSource), which is a new connection: it is passed on, so whoever follows the
 * clients (BillingStateConsumer) restores the purchases again.
 */
object BillingClientComparer : BiPredicate<BillingClient, BillingClient> {
    override fun test(a: BillingClient, b: BillingClient) = false
}
