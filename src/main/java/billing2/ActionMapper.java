/*
 * Function whose kind picks one of two mappings over a single target. Kind 0 turns a
 * ConsumePurchaseTask into a flow that hands the task each billing client from the manager's
 * purchaseSource. Every other kind parses vendor-list JSON into a VendorListDto with the
 * repository's Gson.
 */
package billing2;

import app.consent.VendorListRepositoryImpl;
import app.consent.vendor.VendorListDto;
import billing.purchase.ConsumePurchaseTask;

public final class ActionMapper implements tl.f_2 {
    public final int kind;
    public final Object target;

    public ActionMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The target must be a BillingManager for kind 0 and a VendorListRepositoryImpl
                // otherwise, or the cast throws.
                BillingManager this$0 = (BillingManager) this.target;
                ConsumePurchaseTask action = (ConsumePurchaseTask) obj;
                fn.o_2.h(this$0, "this$0");
                fn.o_2.h(action, "action");
                return this$0.purchaseSource.flatMap(new BillingClientAttacher(action));
            default:
                VendorListRepositoryImpl this$02 = (VendorListRepositoryImpl) this.target;
                String json = (String) obj;
                Object fromJson = this$02.gson.fromJson(json, VendorListDto.class);
                fn.o_2.g(fromJson, "gson.fromJson(json, VendorListDto::class.java)");
                return (VendorListDto) fromJson;
        }
    }
}
