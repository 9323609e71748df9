/*
 * Turns a Play Billing acknowledge callback into one emission: on success, the purchase token from
 * the owning task's params followed by completion; on failure, an error built by
 * BillingException.factory. A cancelled emitter gets nothing.
 */
package billing.purchase;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import app.billing.BillingException;

import fn.o_2;

import ol.h_2;

public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final h_2 emitter;
    public final AcknowledgePurchaseTask owner;

    public AcknowledgeListener(h_2 emitter, AcknowledgePurchaseTask acknowledgePurchaseTask) {
        this.emitter = emitter;
        this.owner = acknowledgePurchaseTask;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        h_2 emitter = this.emitter;
        AcknowledgePurchaseTask acknowledgePurchaseTask = this.owner;
        o_2.h(emitter, "$emitter");
        o_2.h(acknowledgePurchaseTask, "this$0");
        o_2.h(billingResult, "billingResult");
        if (!emitter.isCancelled()) {
            // The local is reused as a flag: response code 0 (OK) becomes 1 and anything else
            // becomes 0. For example, 7 becomes 0 and takes the error path.
            int responseCode = billingResult.getResponseCode();
            if (responseCode == 0) {
                responseCode = 1;
            } else {
                responseCode = 0;
            }
            if (responseCode != 0) {
                emitter.onNext(acknowledgePurchaseTask.params.getPurchaseToken());
                emitter.onComplete();
                return;
            }
            // The code is read again from billingResult because the local now holds only the flag,
            // so for a result of 7 the factory gets 7.
            emitter.onError(BillingException.factory.create(billingResult.getResponseCode()));
        }
    }
}
