/*
 * Shared mapping functions picked by kind: 0 takes the second element of a kotlin.Pair as an
 * Activity, 1 wraps a product list in a BillingUnityMessage named ESProductsRequestFinished, and
 * any other kind discards an Integer and returns sm.p_2.a.
 */
package app.consent3;

import android.app.Activity;

import com.lorrafen.billing.unity.BillingUnityMessage;

import java.util.List;

public final class BillingMessageMapper implements tl.f_2 {
    public static final BillingMessageMapper INSTANCE_ZERO = new BillingMessageMapper(0);
    public static final BillingMessageMapper INSTANCE_ONE = new BillingMessageMapper(1);
    public static final BillingMessageMapper INSTANCE_TWO = new BillingMessageMapper(2);
    public final int kind;

    @Override // tl.f_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                fn.o_2.h(pair, "it");
                // The cast assumes the pair's second element is an Activity; any other type throws
                // ClassCastException.
                return (Activity) pair.getSecond();
            }
            case 1: {
                List products = (List) obj;
                // The list goes in under the key products as received, with no checks on its
                // elements here.
                return new BillingUnityMessage("ESProductsRequestFinished").putProducts("products", products);
            }
            // Kind 2 and any value other than 0 and 1 land here.
            default:
                fn.o_2.h((Integer) obj, "it");
                return sm.p_2.a;
        }
    }

    public BillingMessageMapper(int kind) {
        this.kind = kind;
    }
}
