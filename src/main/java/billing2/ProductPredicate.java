/*
 * Shared predicates keyed by a type number, plus two pass-through callbacks that ignore it. Type 0
 * checks a Purchase's state, and every other type checks a pair of consent status and consent
 * data. apply and onCompleted forward their argument to LinkHandlerImpl.f and
 * AppEventsManager$start$1.b respectively.
 */
package billing2;

import com.android.billingclient.api.Purchase;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.flow.Function1;

import consent.ConsentData;
import consent.tcf.ConsentStatus2;
import kotlin.Pair;
import functions.Predicate;
import lang.Intrinsics;

public final class ProductPredicate implements Predicate, FeatureManager.Callback, Function1 {
    public final int type;
    public static final ProductPredicate PURCHASED_STATE = new ProductPredicate(0);
    public static final ProductPredicate CONTENT_PURCHASED = new ProductPredicate(1);
    public static final ProductPredicate HAS_PRODUCT_SKU = new ProductPredicate(2);
    public static final ProductPredicate HAS_PRICE_DATA = new ProductPredicate(3);
    public static final ProductPredicate IS_ACTIVE = new ProductPredicate(4);

    public ProductPredicate(int type) {
        this.type = type;
    }

    @Override // functions.Predicate
    public final boolean test(Object obj) {
        int i = this.type;
        boolean z = true;
        // Any type other than 0, including CONTENT_PURCHASED, treats the item as a Pair: (UNKNOWN,
        // data) gives false, and a known status with data whose first and second are both set
        // gives true.
        if (i != 0) {
            Pair pair = (Pair) obj;
            Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            ConsentStatus2 component1 = (ConsentStatus2) pair.getFirst();
            ConsentData component2 = (ConsentData) pair.getSecond();
            if (component1 == ConsentStatus2.UNKNOWN || component2.first == null || component2.second == null) {
                z = false;
            }
            return z;
        }
        Purchase purchase = (Purchase) obj;
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        // 1 is the Play Billing PURCHASED state, so pending or unspecified purchases return false.
        if (purchase.getPurchaseState() != 1) {
            z = false;
        }
        return z;
    }

    @Override // com.smaato.sdk.flow.Function1
    public final Object apply(Object obj) {
        return LinkHandlerImpl.f((Boolean) obj);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        AppEventsManager$start$1.b(z);
    }
}
