/*
 * Turns a Play Billing SKU details callback into either one emission of the returned list followed
 * by completion, or one error from BillingException.factory. A cancelled emitter gets nothing.
 */
package billing.purchase;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import app.billing.BillingException;

import fn.o_2;

import java.util.List;

import ol.h_2;

public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final h_2 emitter;
    public final QuerySkuDetailsTask owner;

    public SkuDetailsListener(h_2 emitter, QuerySkuDetailsTask querySkuDetailsTask) {
        this.emitter = emitter;
        this.owner = querySkuDetailsTask;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
        h_2 emitter = this.emitter;
        QuerySkuDetailsTask querySkuDetailsTask = this.owner;
        o_2.h(emitter, "$emitter");
        o_2.h(querySkuDetailsTask, "this$0");
        o_2.h(billingResult, "billingResult");
        if (!emitter.isCancelled()) {
            int responseCode = billingResult.getResponseCode();
            boolean success = false;
            if (responseCode == 0) {
                responseCode = 1;
            } else {
                responseCode = 0;
            }
            // Success needs both an OK code and a non-null list. An OK result with a null list
            // still goes to onError, with the factory receiving 0.
            if (responseCode != 0 && list != null) {
                success = true;
            }
            if (success) {
                // An empty list counts as success and is emitted unchanged.
                emitter.onNext(list);
                emitter.onComplete();
                return;
            }
            emitter.onError(BillingException.factory.create(billingResult.getResponseCode()));
        }
    }
}
