/*
 * Routes each received value by kind. Kind 0 marks the test repository for sync and flushes its
 * pending events. Kind 2 filters purchases and hands the valid ones on. Kinds other than 0, 1 and
 * 2 store a result on the holder.
 */
package abtest;

import com.android.billingclient.api.Purchase;

import billing2.BillingManager;
import billing3.BillingModule;
import app.dalvavel.config.EtsConfig;
import holder.ResultHolder;
import logging.AndroidLogger;
import response.Result;
import app.session.SessionInfo;
import tracking.Tracker;

import fn.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MultiTargetConsumer implements tl.Consumer {
    public final int kind;
    public final Object target;

    public MultiTargetConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            AbTestRepositoryImpl abTestRepositoryImpl = (AbTestRepositoryImpl) this.target;
            SessionInfo sessionInfo = (SessionInfo) obj;
            Intrinsics.h(abTestRepositoryImpl, "this$0");
            // Uses the same monitor as EventDispatchConsumer's config branch, so setting
            // pendingSync and sending cannot interleave with a config rebuild.
            synchronized (abTestRepositoryImpl) {
                // pendingSync is set before sending, so sendPendingEvents already sees it true on
                // this call.
                abTestRepositoryImpl.pendingSync = true;
                abTestRepositoryImpl.sendPendingEvents();
            }
        } else if (i == 1) {
            AndroidLogger androidLogger = (AndroidLogger) this.target;
            EtsConfig etsConfig = (EtsConfig) obj;
            Intrinsics.h(androidLogger, "$logger");
            Objects.toString(etsConfig);
        } else if (i != 2) {
            ResultHolder resultHolder = (ResultHolder) this.target;
            Result result = (Result) obj;
            ResultHolder.Options options = ResultHolder.DEFAULT;
            Intrinsics.h(resultHolder, "this$0");
            Intrinsics.g(result, "it");
            // Each result replaces the last, so the holder keeps only the latest one.
            resultHolder.result = result;
            Tracker tracker = Tracker.INSTANCE;
            Objects.toString(result);
            Objects.requireNonNull(tracker);
        } else {
            BillingManager billingManager = (BillingManager) this.target;
            List list = (List) obj;
            Objects.requireNonNull(billingManager);
            BillingModule billingModule = BillingModule.INSTANCE;
            Objects.toString(list);
            Objects.requireNonNull(billingModule);
            ArrayList arrayList = new ArrayList();
            // A null list is treated as empty. An empty list is still passed to acknowledgement
            // and storage.
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    // Only purchases passing isPurchaseValid are kept. Invalid ones are left out
                    // of both acknowledgement and storage.
                    if (billingManager.isPurchaseValid(purchase)) {
                        BillingModule verifiedModule = BillingModule.INSTANCE;
                        Intrinsics.stringPlus("Got a verified purchase: ", purchase);
                        Objects.requireNonNull(verifiedModule);
                        arrayList.add(purchase);
                    } else {
                        BillingModule invalidModule = BillingModule.INSTANCE;
                        Intrinsics.stringPlus("Got an invalid purchase: ", purchase);
                        Objects.requireNonNull(invalidModule);
                    }
                }
            }
            // Acknowledgement runs before saving, and both receive the same filtered list.
            billingManager.acknowledgePurchases(arrayList);
            billingManager.storage.savePurchases(arrayList);
        }
    }
}
