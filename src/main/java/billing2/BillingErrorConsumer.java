/*
 * Turns a billing-flow error into a PaymentTransactionFailedEvent on the manager's
 * purchaseSubject, tagged with the SKU from the flow params the consumer was built with.
 */
package billing2;

import com.android.billingclient.api.BillingFlowParams;

import app.billing.BillingException;
import billing.event.BillingEvent;
import billing.event.PaymentTransactionFailedEvent;
import functions.Consumer;
import lang.Intrinsics;
import io.reactivex.subjects.Subject;

public final class BillingErrorConsumer implements Consumer {
    public final BillingManager billingManager;
    public final BillingFlowParams params;

    public BillingErrorConsumer(BillingManager billingManager, BillingFlowParams billingFlowParams) {
        this.billingManager = billingManager;
        this.params = billingFlowParams;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        BillingManager this$0 = this.billingManager;
        BillingFlowParams params = this.params;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(params, "$params");
        Subject<BillingEvent> subject = this$0.purchaseSubject;
        String sku = params.getSku();
        // A null SKU from the params throws here, so no event is published for that error.
        Intrinsics.checkNotNullExpressionValue(sku, "params.sku");
        BillingException.BillingExceptionFactory billingExceptionFactory = BillingException.factory;
        Intrinsics.checkNotNullExpressionValue(th, "throwable");
        // fromThrowable wraps the raw throwable as a BillingException before it is emitted
        // together with the SKU.
        subject.onNext(new PaymentTransactionFailedEvent(sku, billingExceptionFactory.fromThrowable(th)));
    }
}
