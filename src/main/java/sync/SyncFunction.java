package sync;

import app.billing2.PurchaseStorage;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/** The stored purchase history synced with an update: the stored purchases whose tokens the update holds. */
public final class SyncFunction implements io.reactivex.functions.Function<List<String>, List<Purchase>> {
    public final PurchaseStorage storage;
    public final int kind;

    public SyncFunction(PurchaseStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public List<Purchase> apply(List<String> tokens) {
        List<Purchase> synced = new ArrayList<>();
        for (Purchase purchase : storage.getPurchasesSubject().getValue()) {
            if (tokens.contains(purchase.getPurchaseToken())) synced.add(purchase);
        }
        return synced;
    }
}
