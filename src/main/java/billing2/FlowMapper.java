/*
 * Function whose kind selects both the target type and the mapping: kind 0 maps an
 * AcknowledgePurchaseTask to the first item of the BillingManager's purchaseSource flat-mapped
 * through BillingClientSetter, and any other kind maps a Unit to takeFirst() of an AdStateHolder's
 * observed state.
 */
package billing2;

import consent.tcf.AdStateHolder;
import kotlin.Unit;
import functions.Function;
import lang.Intrinsics;
import billing.purchase.AcknowledgePurchaseTask;

public final class FlowMapper implements Function {
    public final Object target;
    public final int kind;

    public FlowMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        // target must match the kind, so FlowMapper(holder, 0) throws ClassCastException when
        // target is cast to BillingManager.
        switch (this.kind) {
            case 0:
                BillingManager billingManager = (BillingManager) this.target;
                AcknowledgePurchaseTask it = (AcknowledgePurchaseTask) obj;
                Intrinsics.checkNotNullParameter(billingManager, "this$0");
                Intrinsics.checkNotNullParameter(it, "action");
                return billingManager.purchaseSource.take(1).flatMap(new BillingClientSetter(it));
            default:
                AdStateHolder this$0 = (AdStateHolder) this.target;
                Unit it2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                return this$0.state.observe().takeFirst();
        }
    }
}
