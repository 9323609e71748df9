/*
 * Action that marks each PurchaseInfo in the captured list as acknowledged, re-publishes the
 * storage's current set of infos and starts saving that set in the background.
 */
package billing2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import billing3.BillingModule;
import functions.Action;
import lang.Intrinsics;
import com.lorrafen.billing.entity.PurchaseInfo;
import reactive.Task;
import schedulers.Threads;
import storage.PurchaseSaveAction;
import app.billing2.PurchaseStorage;

public final class PurchaseUpdateRunnable implements Action {
    public final BillingWebRequest owner;
    public final List purchases;

    public PurchaseUpdateRunnable(BillingWebRequest billingWebRequest, List list) {
        this.owner = billingWebRequest;
        this.purchases = list;
    }

    @Override // functions.Action
    public final void run() {
        BillingWebRequest this$0 = this.owner;
        Iterable purchases = this.purchases;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Objects.requireNonNull(BillingModule.instance);
        PurchaseStorage storage = this$0.storage;
        Intrinsics.checkNotNullExpressionValue(purchases, "purchases");
        Objects.requireNonNull(storage);
        Iterator iterator = purchases.iterator();
        // The flags are set in place on the list's objects; no new objects are created.
        while (iterator.hasNext()) {
            ((PurchaseInfo) iterator.next()).acknowledged = true;
        }
        Set<PurchaseInfo> infos = storage.purchaseInfosSubject.getValue();
        // Re-emits the value just read so observers are notified again after the flags change.
        storage.purchaseInfosSubject.onNext(infos);
        // The save is started on Threads.background rather than on the calling thread.
        Task.fromRunnable(new PurchaseSaveAction(storage, infos)).runOn(Threads.background).start();
    }
}
