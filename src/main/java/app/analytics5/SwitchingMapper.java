/*
 * Function whose kind picks the target type. Kind 0 ignores the incoming Integer and builds a new
 * connectivity stream from NetworkConnectivity, paired with ValidityFilter.VALID_INSTANCE and
 * wrapped in q0_2. Any other kind ignores its Unit input and returns the current value of the
 * vendor repository's loadingFlag.
 */
package app.analytics5;

import app.timer.q0_2;

import fn.Intrinsics;

import app.analytics4.AnalyticsModule;
import app.consent.VendorListRepositoryImpl;
import net.bridevik.NetworkConnectivity;

import java.util.Objects;

import tl.f_2;

public final class SwitchingMapper implements f_2 {
    public final int kind;
    public final Object target;

    public SwitchingMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                NetworkConnectivity connectionManager = (NetworkConnectivity) target;
                Integer it = (Integer) obj;
                Intrinsics.checkNotNullParameter(connectionManager, "$connectionManager");
                Intrinsics.checkNotNullParameter(it, "it");
                AnalyticsModule analyticsModule = AnalyticsModule.INSTANCE;
                Objects.requireNonNull(analyticsModule);
                ol.p_2 observable = connectionManager.observeConnectivity();
                // VALID_INSTANCE's test returns the Boolean itself, so it is true only for true
                // values.
                ValidityFilter filter = ValidityFilter.VALID_INSTANCE;
                cm.m filtered = new cm.m<>(observable, filter);
                return new q0_2<>(filtered);
            default:
                VendorListRepositoryImpl vendorListRepositoryImpl = (VendorListRepositoryImpl) target;
                kotlin.Unit it2 = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(vendorListRepositoryImpl, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The flag is read at call time, so each Unit yields the value current at that
                // moment.
                return vendorListRepositoryImpl.loadingFlag.get();
        }
    }
}
