/*
 * Function whose kind picks the target type and the result. Kind 0 ignores its Boolean input and
 * returns the session id from the AnalyticsTracker's eventsSource. Any other kind ignores its Unit
 * input and returns the vendor list repository's fetchVendorList result.
 */
package app.analytics5;

import fn.Intrinsics;

import app.consent.VendorListRepositoryImpl;

import tl.f_2;

public final class SwitchingFunction implements f_2 {
    public final int kind;
    public final Object target;

    public SwitchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                AnalyticsTracker owner = (AnalyticsTracker) target;
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The Boolean's value is never read; only a null one throws.
                Intrinsics.checkNotNullParameter(it, "it");
                return owner.eventsSource.getSessionId();
            default:
                VendorListRepositoryImpl vendorListRepositoryImpl = (VendorListRepositoryImpl) target;
                kotlin.Unit it2 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(vendorListRepositoryImpl, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                return vendorListRepositoryImpl.fetchVendorList();
        }
    }
}
