/*
 * Multi-interface callback whose kind picks the behaviour of apply and test, while d and execute
 * ignore kind and forward to the target. apply kind 0 turns a billing response code into a
 * completable result; other kinds parse a cached vendor-list pair into its JSON plus mapped
 * VendorListData. test kind 0 passes consent info whose CCPA string differs from the bid request's
 * cached slot. Other kinds pass an ETS config when there is no delegate yet or when its enabled
 * flag differs from the current settings. The target must be the type the called method and kind
 * expect.
 */
package billing2;

import daltero.DtbBidRequest;
import app.ads.nativead.ConsentInfo;
import app.billing.BillingException;
import app.consent.VendorListData;
import app.consent.VendorListRepositoryImpl;
import app.consent.vendor.VendorListDto;
import app.consent.vendor.VendorListMapper;
import app.dalvavel.config.EtsConfig;
import events.EventTransportImpl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.my.target.c6_2;
import com.my.target.o4_2;

public final class MultiTask implements tl.f_2, tl.g, SynchronizationGuard.CriticalSection, c6_2.a_2 {
    public final int kind;
    public final Object target;

    public MultiTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                BillingManager this$0 = (BillingManager) this.target;
                Integer code = (Integer) obj;
                fn.o_2.h(this$0, "this$0");
                fn.o_2.h(code, "code");
                ol.a_2 completable;
                // Code 0 maps to the shared yl.d.c. Any other code, such as 7, becomes a
                // BillingException carrying 7, wrapped in yl.e_2.
                if (code.intValue() == 0) {
                    completable = yl.d.c;
                } else {
                    BillingException.BillingExceptionFactory billingExceptionFactory = BillingException.factory;
                    int intValue = code.intValue();
                    BillingException billingException = new BillingException(intValue);
                    completable = new yl.e_2(billingException);
                }
                return completable;
            default:
                VendorListRepositoryImpl this$02 = (VendorListRepositoryImpl) this.target;
                kotlin.Pair pair = (kotlin.Pair) obj;
                fn.o_2.h(this$02, "this$0");
                fn.o_2.h(pair, "<name for destructuring parameter 0>");
                // The first element goes with the parsed DTO into toVendorList, and the second,
                // the raw JSON, is returned alongside the mapped result.
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                VendorListMapper vendorListMapper = this$02.cacheConfig;
                Object fromJson = this$02.gson.fromJson(str2, VendorListDto.class);
                fn.o_2.g(fromJson, "gson.fromJson(json, VendorListDto::class.java)");
                VendorListData vendorListData = vendorListMapper.toVendorList(str, (VendorListDto) fromJson);
                return new kotlin.Pair<>(str2, vendorListData);
        }
    }

    @Override // tl.g
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                DtbBidRequest this$0 = (DtbBidRequest) this.target;
                ConsentInfo it = (ConsentInfo) obj;
                fn.o_2.h(this$0, "this$0");
                fn.o_2.h(it, "it");
                // Passes only when the CCPA string differs from the cached slot, so a repeated,
                // unchanged consent value is filtered out.
                return !fn.o_2.d(it.getCcpaString(), this$0.getCachedSlot());
            default:
                EventTransportImpl this$02 = (EventTransportImpl) this.target;
                EtsConfig config = (EtsConfig) obj;
                fn.o_2.h(this$02, "this$0");
                fn.o_2.h(config, "config");
                // Returns false only when a delegate exists and the flags match. With a delegate
                // present, settings enabled and config enabled, the result is false; with no
                // delegate, it is true whatever the flags.
                if (this$02.getDelegate() != null && this$02.getSettings().isEnabled() == config.isEnabled()) {
                    return false;
                }
                return true;
        }
    }

    @Override // com.my.target.c6_2.a_2
    public final void d() {
        ((o4_2) this.target).k();
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return Uploader.i((Uploader) this.target);
    }
}
