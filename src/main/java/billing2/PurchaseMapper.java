/*
 * Stateless helper implementing three unrelated interfaces; its three shared instances are
 * identical, so each can serve in any of these roles. The two-argument apply pairs two strings,
 * test keeps purchases not yet acknowledged, and the one-argument apply forwards a string to
 * TrackingParser.b.
 */
package billing2;

import androidx.core.util.Pair;

import com.android.billingclient.api.Purchase;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.TrackingParser;

import functions.BiFunction;
import functions.Predicate;
import lang.Intrinsics;
import products.ProductPairs;

public final class PurchaseMapper implements Predicate, BiFunction, CheckedFunction {
    public static final PurchaseMapper PAIR_OF_STRINGS = new PurchaseMapper();
    public static final PurchaseMapper NOT_ACKNOWLEDGED = new PurchaseMapper();
    public static final PurchaseMapper TRACKING_URL = new PurchaseMapper();

    @Override
    public final Object apply(Object obj, Object obj2) {
        String productId = (String) obj;
        String purchaseId = (String) obj2;
        ProductPairs.Companion companion = ProductPairs.Companion;
        Intrinsics.checkNotNullParameter(productId, "first");
        Intrinsics.checkNotNullParameter(purchaseId, "second");
        return new Pair<>(productId, purchaseId);
    }

    @Override  // functions.Predicate
    public final boolean test(Object obj) {
        Purchase purchase = (Purchase) obj;
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        // An acknowledged purchase gives false, so a filter using this predicate passes only
        // unacknowledged ones.
        return !purchase.isAcknowledged();
    }

    @Override // com.smaato.sdk.video.fi.CheckedFunction
    public final Object apply(Object obj) {
        return TrackingParser.b((String) obj);
    }
}
