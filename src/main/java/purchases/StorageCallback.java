package purchases;

import app.billing2.PurchaseStorage;
import com.android.billingclient.api.Purchase;

import java.util.List;

/** Saves a synced purchase history in the purchase storage. */
public final class StorageCallback implements io.reactivex.functions.Function<List<Purchase>, io.reactivex.CompletableSource> {
    public final PurchaseStorage storage;
    public final int kind;

    public StorageCallback(PurchaseStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public io.reactivex.CompletableSource apply(List<Purchase> purchases) {
        return io.reactivex.Completable.fromAction(() -> storage.savePurchases(purchases));
    }
}
