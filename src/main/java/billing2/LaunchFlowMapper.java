/*
 * For each billing client it receives, launches the billing flow on the stored activity with the
 * stored params. The launch happens inside apply, once per client, and the response code is
 * wrapped by ol.g.l.
 */
package billing2;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;

public final class LaunchFlowMapper implements tl.f_2 {
    public final Activity activity;
    public final BillingFlowParams params;

    public LaunchFlowMapper(Activity activity, BillingFlowParams billingFlowParams) {
        this.activity = activity;
        this.params = billingFlowParams;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        Activity activity = this.activity;
        BillingFlowParams params = this.params;
        BillingClient billingClient = (BillingClient) obj;
        fn.o_2.h(activity, "$activity");
        fn.o_2.h(params, "$params");
        fn.o_2.h(billingClient, "billingClient");
        // The code is boxed. PurchaseParamsMapper passes it to MultiTask kind 0, which treats 0 as
        // success and any other value as a BillingException.
        return ol.g.l(Integer.valueOf(billingClient.launchBillingFlow(activity, params).getResponseCode()));
    }
}
