/*
 * Publishes a ConsumeTransactionFailedEvent on the manager's purchaseSubject when consuming the
 * stored purchase fails, identifying the purchase by its SKU.
 */
package billing2;

import com.android.billingclient.api.Purchase;

import app.billing.BillingException;
import billing.event.BillingEvent;
import billing.event.ConsumeTransactionFailedEvent;
import functions.Consumer;
import lang.Intrinsics;
import io.reactivex.subjects.Subject;

public final class PurchaseErrorConsumer implements Consumer {
    public final BillingManager billingManager;
    public final Purchase purchase;

    public PurchaseErrorConsumer(BillingManager billingManager, Purchase purchase) {
        this.billingManager = billingManager;
        this.purchase = purchase;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        BillingManager this$0 = this.billingManager;
        Purchase purchase = this.purchase;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        Subject<BillingEvent> subject = this$0.purchaseSubject;
        // The value sent is the purchase's getSku(); a null result throws at the next check and no
        // event is sent.
        String purchaseToken = purchase.getSku();
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "purchase.sku");
        BillingException.BillingExceptionFactory billingExceptionFactory = BillingException.factory;
        Intrinsics.checkNotNullExpressionValue(throwable, "throwable");
        // fromThrowable converts the raw error into the BillingException stored in the event.
        BillingException e2 = billingExceptionFactory.fromThrowable(throwable);
        subject.onNext(new ConsumeTransactionFailedEvent(purchaseToken, e2));
    }
}
