/*
 * Turns a Play Billing consume callback into one emission. On success it emits the response code
 * itself, not the token, followed by completion; on failure it raises an error. A cancelled
 * emitter gets nothing.
 */
package billing.purchase;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import app.billing.BillingException;

import fn.o_2;

import ol.h_2;

public final class ConsumeListener implements ConsumeResponseListener {
    public final h_2 emitter;
    public final ConsumePurchaseTask owner;

    public ConsumeListener(h_2 emitter, ConsumePurchaseTask consumePurchaseTask) {
        this.emitter = emitter;
        this.owner = consumePurchaseTask;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        h_2 emitter = this.emitter;
        ConsumePurchaseTask consumePurchaseTask = this.owner;
        o_2.h(emitter, "$emitter");
        o_2.h(consumePurchaseTask, "this$0");
        o_2.h(billingResult, "billingResult");
        o_2.h(purchaseToken, "$noName_1");
        if (!emitter.isCancelled()) {
            // Code 0 (OK) becomes flag 1 and any other code becomes 0, so only OK reaches onNext,
            // which therefore always emits 0.
            int responseCode = billingResult.getResponseCode();
            if (responseCode == 0) {
                responseCode = 1;
            } else {
                responseCode = 0;
            }
            if (responseCode != 0) {
                emitter.onNext(billingResult.getResponseCode());
                emitter.onComplete();
                return;
            }
            // The original code is fetched again here because the local was overwritten with the
            // flag.
            emitter.onError(BillingException.factory.create(billingResult.getResponseCode()));
        }
    }
}
