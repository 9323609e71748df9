/*
 * Handles a successful consume of one purchase, whatever its Integer result: the manager's
 * onConsumed() runs, then a ConsumeTransactionFinishedEvent carrying the purchase goes to
 * purchaseSubject.
 */
package billing2;

import com.android.billingclient.api.Purchase;

import java.util.Objects;

import billing3.BillingModule;
import billing.event.ConsumeTransactionFinishedEvent;
import functions.Consumer;
import lang.Intrinsics;

public final class ConsumeResultConsumer implements Consumer {
    public final BillingManager billingManager;
    public final Purchase purchase;

    public ConsumeResultConsumer(BillingManager billingManager, Purchase purchase) {
        this.billingManager = billingManager;
        this.purchase = purchase;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        BillingManager this$0 = this.billingManager;
        Purchase purchase = this.purchase;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        // onConsumed() finishes before the event is published; swapping the two would let
        // subscribers react before it runs.
        this$0.onConsumed();
        BillingModule billingModule = BillingModule.instance;
        Intrinsics.stringPlus("Consumed ", purchase);
        Objects.requireNonNull(billingModule);
        this$0.purchaseSubject.onNext(new ConsumeTransactionFinishedEvent(purchase));
    }
}
