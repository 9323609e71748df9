/*
 * Holds three mapping functions, chosen by kind. One maps an event pair to whether its activity is
 * an ad activity, one maps a ProductInfo to billing flow parameters, and one maps a session to its
 * observed state.
 */
package app.handlers;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.lorrafen.billing.entity.ProductInfo;

import app.ads6.AdActivities;
import kotlin.jvm.internal.Intrinsics;
import app.session.SessionInfo;

public final class MappingFunction implements tl.f_2 {
    /**
     * Shared singletons; every kind value other than 0 and 1 maps a SessionInfo.
     */
    public static final MappingFunction IS_AD_ACTIVITY = new MappingFunction(0);
    public static final MappingFunction TO_BILLING_FLOW_PARAMS = new MappingFunction(1);
    public static final MappingFunction OBSERVE_SESSION_STATE = new MappingFunction(2);

    // Selects which of the merged mapping bodies apply() runs.
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object source) {
        switch (kind) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) source;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The pair's first element is ignored; the result is a boxed Boolean.
                return AdActivities.isAdActivity((Activity) pair.getSecond());
            }
            case 1: {
                ProductInfo productInfo = (ProductInfo) source;
                Intrinsics.checkNotNullParameter(productInfo, "productInfo");
                // The built params carry only this product's details; no other builder option is
                // set.
                return BillingFlowParams.newBuilder().setSkuDetails(productInfo).build();
            }
            default: {
                SessionInfo it = (SessionInfo) source;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.observeState();
            }
        }
    }
}
