/*
 * Function whose kind picks the mapping. Kind 0 turns one purchase into a consume pipeline for a
 * BillingManager. Every other kind maps a Unit signal to the network availability reported by
 * NetworkConnectivity.
 */
package billing2;

import com.android.billingclient.api.Purchase;

import net.bridevik.NetworkConnectivity;

public final class PurchaseFlowMapper implements tl.f_2 {
    public final int kind;
    public final Object target;

    public PurchaseFlowMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                BillingManager this$0 = (BillingManager) this.target;
                Purchase purchase = (Purchase) obj;
                fn.o_2.h(this$0, "this$0");
                fn.o_2.h(purchase, "purchase");
                ol.g purchaseFlow = ol.g.l(purchase);
                PurchaseTokenMapper purchaseTokenMapper = PurchaseTokenMapper.INSTANCE_0;
                // The lone purchase is mapped to a ConsumePurchaseTask built from its token, then
                // expanded by ActionMapper kind 0 against each billing client from the manager's
                // purchaseSource.
                ol.g consumeFlow = new zl.t_2<>(purchaseFlow, purchaseTokenMapper).j(new ActionMapper(this$0, 0));
                zl.f_2 castFlow = new zl.f_2<>(consumeFlow);
                PurchaseErrorConsumer sessionCounter = new PurchaseErrorConsumer(this$0, purchase);
                // The consume result passes PurchaseErrorConsumer and then ConsumeResultConsumer,
                // both given the manager and this same purchase, before being wrapped by yl.g.
                dm.f_2 countedFlow = new dm.f_2<>(castFlow, sessionCounter);
                ConsumeResultConsumer consumeResultConsumer = new ConsumeResultConsumer(this$0, purchase);
                dm.h_2 resultFlow = new dm.h_2<>(countedFlow, consumeResultConsumer);
                return new yl.g<>(resultFlow);
            default:
                NetworkConnectivity this$03 = (NetworkConnectivity) this.target;
                kotlin.Unit it = (kotlin.Unit) obj;
                NetworkConnectivity.Factory factory = NetworkConnectivity.Factory;
                fn.o_2.h(this$03, "this$0");
                fn.o_2.h(it, "it");
                // The Unit argument carries no data; it only triggers a fresh read of the current
                // availability.
                return this$03.isNetworkAvailable();
        }
    }
}
