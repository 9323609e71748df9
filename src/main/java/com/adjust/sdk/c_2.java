/*
 * Selects the apply behavior by kind c, with d as the bound receiver. Kind 0 delegates a Long to
 * ActivityStateProviderImpl.c. Kind 1 returns the AdsConfigDto unchanged after passing it to
 * o_2.h. Any other kind builds a processing chain over a purchase list.
 */
package com.adjust.sdk;

import am.g;
import am.h_2;
import am.k_2;

import billing3.BillingModule;

import ads.config2.AdsConfigDto;

import fn.o_2;

import java.util.List;
import java.util.Objects;

import ads3.AdsConfigLoader;

import ol.p_2;
import ol.v_2;

import app.billing2.PurchaseStorage;
import purchases.StorageCallback;

import sync.SyncFunction;

import tl.f_2;

import transforms.ListTransform;

public final class c_2 implements f_2 {
    public final int c;

    public final Object d;

    public c_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    public final Object apply(Object obj) {
        switch (this.c) {
            case 0:
                return ActivityStateProviderImpl.c((ActivityStateProviderImpl) this.d, (Long) obj);
            case 1:
                AdsConfigLoader adsConfigLoader = (AdsConfigLoader) this.d;
                AdsConfigDto adsConfigDto = (AdsConfigDto) obj;
                o_2.h(adsConfigLoader, "this$0");
                o_2.h(adsConfigDto, "it");
                return adsConfigDto;
            default:
                PurchaseStorage purchaseStorage = (PurchaseStorage) this.d;
                List list = (List) obj;
                Objects.requireNonNull(purchaseStorage);
                BillingModule billingModule = BillingModule.INSTANCE;
                o_2.x("Settings. Syncing history with update ", list);
                Objects.requireNonNull(billingModule);
                // The list goes through r, is mapped by v with android.support.v4.media.a_2, and
                // is collected by M. That result is then wrapped, in order, by g with
                // ListTransform, k_2 with SyncFunction kind 1, h_2 with StorageCallback kind 0,
                // and finally yl.k_2. The method only builds and returns this chain.
                v_2 purchasesSingle = p_2.r(list).v(new android.support.v4.media.a_2()).M();
                ListTransform transform = ListTransform.INSTANCE;
                g transformed = new g<>(purchasesSingle, transform);
                SyncFunction syncFunction = new SyncFunction(purchaseStorage, 1);
                k_2 synced = new k_2<>(transformed, syncFunction);
                StorageCallback storageCallback = new StorageCallback(purchaseStorage, 0);
                h_2 stored = new h_2<>(synced, storageCallback);
                return new yl.k_2(stored);
        }
    }
}
