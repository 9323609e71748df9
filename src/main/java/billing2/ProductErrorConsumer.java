/*
 * Publishes a PaymentTransactionFailedEvent on the manager's purchaseSubject for a failure tied to
 * the product id given at construction.
 */
package billing2;

import app.billing.BillingException;
import billing.event.BillingEvent;
import billing.event.PaymentTransactionFailedEvent;
import functions.Consumer;
import lang.Intrinsics;
import io.reactivex.subjects.Subject;

public final class ProductErrorConsumer implements Consumer {
    public final BillingManager billingManager;
    public final String productId;

    public ProductErrorConsumer(BillingManager billingManager, String str) {
        this.billingManager = billingManager;
        this.productId = str;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        BillingManager this$0 = this.billingManager;
        String productId = this.productId;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null productId fails this check, so accept throws instead of publishing the event.
        Intrinsics.checkNotNullParameter(productId, "$productId");
        Subject<BillingEvent> subject = this$0.purchaseSubject;
        BillingException.BillingExceptionFactory billingExceptionFactory = BillingException.factory;
        Intrinsics.checkNotNullExpressionValue(throwable, "throwable");
        // The id comes straight from the field rather than from flow params, as
        // BillingErrorConsumer does.
        BillingException e2 = billingExceptionFactory.fromThrowable(throwable);
        subject.onNext(new PaymentTransactionFailedEvent(productId, e2));
    }
}
