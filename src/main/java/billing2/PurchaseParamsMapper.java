/*
 * Turns billing flow params into a launch pipeline. Each client from the manager's purchaseSource
 * launches the flow on the stored activity. The response code goes through MultiTask kind 0, so 0
 * succeeds and any other code fails with a BillingException. BillingErrorConsumer, built with the
 * same params, is attached through j.
 */
package billing2;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;

public final class PurchaseParamsMapper implements tl.f_2 {
    public final BillingManager manager;
    public final Activity activity;

    public PurchaseParamsMapper(BillingManager billingManager, Activity activity) {
        this.manager = billingManager;
        this.activity = activity;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        BillingManager this$0 = this.manager;
        Activity activity = this.activity;
        BillingFlowParams params = (BillingFlowParams) obj;
        fn.o_2.h(this$0, "this$0");
        fn.o_2.h(activity, "$activity");
        fn.o_2.h(params, "params");
        io.reactivex.Flowable launchFlow = this$0.purchaseSource.flatMap(new LaunchFlowMapper(activity, params));
        zl.f_2 castFlow = new zl.f_2<>(launchFlow);
        MultiTask multiTask = new MultiTask(this$0, 0);
        return new dm.k_2<>(castFlow, multiTask).j(new BillingErrorConsumer(this$0, params));
    }
}
