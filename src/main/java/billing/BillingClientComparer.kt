package billing

import com.android.billingclient.api.BillingClient
import io.reactivex.functions.BiPredicate

/** Two emissions are the same connection only when they are the same client object. */
object BillingClientComparer : BiPredicate<BillingClient, BillingClient> {
    override fun test(a: BillingClient, b: BillingClient) = a === b
}
