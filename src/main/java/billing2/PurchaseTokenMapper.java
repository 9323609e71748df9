/*
 * Shared mapping functions chosen by kind. Kind 0 builds a ConsumePurchaseTask from a purchase's
 * token and is the one PurchaseFlowMapper uses. Every other kind maps a state code to whether it
 * differs from 104.
 */
package billing2;

import billing.purchase.ConsumePurchaseTask;

import com.android.billingclient.api.Purchase;

public final class PurchaseTokenMapper implements tl.f_2 {
    public static final PurchaseTokenMapper INSTANCE_0 = new PurchaseTokenMapper(0);
    public static final PurchaseTokenMapper INSTANCE_1 = new PurchaseTokenMapper(1);
    public final int kind;

    public PurchaseTokenMapper(int i) {
        this.kind = i;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Purchase it = (Purchase) obj;
                fn.o_2.h(it, "it");
                String purchaseToken = it.getPurchaseToken();
                fn.o_2.g(purchaseToken, "it.purchaseToken");
                return new ConsumePurchaseTask(purchaseToken);
            default:
                Integer state = (Integer) obj;
                fn.o_2.h(state, "state");
                // State 104 yields false, and any other code, such as 101, yields true.
                return Boolean.valueOf(state.intValue() != 104);
        }
    }
}
