package android.support.v4.media;

import com.android.billingclient.api.Purchase;

/** One purchase of an update, as the token its stored copy is found by. */
public final class a_2 implements io.reactivex.functions.Function<Purchase, String> {
    @Override
    public String apply(Purchase purchase) {
        return purchase.getPurchaseToken();
    }
}
