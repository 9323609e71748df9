/*
 * Multi-interface class with seventeen shared instances keyed by kind. Its two-argument apply
 * relates a vendor list version to the version in the stored state info, test keeps pairs whose
 * second element is 102, and b requests an ID through zd.f_2.getId() and reports the outcome to an
 * ol.w_2 emitter. The eg0 and lc1 methods route a value or list to a per-kind check, get supplies
 * SmaatoSdkBase.Builder.b(), and onCompleted forwards a boolean to InstrumentManager.
 */
package app.consent3;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.gms.common.internal.Preconditions;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;
import com.yandex.mobile.ads.impl.af_2;
import com.yandex.mobile.ads.impl.df0;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.ge0;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.pv;
import com.yandex.mobile.ads.impl.qz;
import com.yandex.mobile.ads.impl.uo_2;
import com.yandex.mobile.ads.impl.xe0;
import com.yandex.mobile.ads.impl.yu;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

import consent.InstallationIdListener;

import firebaseid.FirebaseIdProvider;
import firebaseid.InstallationIdFailureListener;

import ol.w_2;
import ol.y_2;

public final class VendorChecks implements tl.g, tl.b_2, y_2, FeatureManager.Callback, Provider, lc1, eg0 {
    public static final VendorChecks INSTANCE_ZERO = new VendorChecks(0);
    public static final VendorChecks INSTANCE_ONE = new VendorChecks(1);
    public static final VendorChecks INSTANCE_TWO = new VendorChecks(2);
    public static final VendorChecks INSTANCE_THREE = new VendorChecks(3);
    public static final VendorChecks INSTANCE_FOUR = new VendorChecks(4);
    public static final VendorChecks INSTANCE_FIVE = new VendorChecks(5);
    public static final VendorChecks INSTANCE_SIX = new VendorChecks(6);
    public static final VendorChecks INSTANCE_EIGHT = new VendorChecks(8);
    public static final VendorChecks INSTANCE_NINE = new VendorChecks(9);
    public static final VendorChecks INSTANCE_TEN = new VendorChecks(10);
    public static final VendorChecks INSTANCE_ELEVEN = new VendorChecks(11);
    public static final VendorChecks INSTANCE_TWELVE = new VendorChecks(12);
    public static final VendorChecks INSTANCE_THIRTEEN = new VendorChecks(13);
    public static final VendorChecks INSTANCE_FOURTEEN = new VendorChecks(14);
    public static final VendorChecks INSTANCE_FIFTEEN = new VendorChecks(15);
    public static final VendorChecks INSTANCE_SIXTEEN = new VendorChecks(16);
    public static final VendorChecks INSTANCE_SEVENTEEN = new VendorChecks(17);
    /**
     * Read by the eg0 and lc1 methods only; apply, b, test, get and onCompleted act the same for
     * every instance.
     */
    public final int kind;

    @Override // tl.b_2
    public final Object apply(Object obj, Object obj2) {
        Integer vendorListVersion = (Integer) obj;
        Integer stateInfoVersion = (Integer) obj2;
        fn.o_2.h(vendorListVersion, "vendorListVersion");
        fn.o_2.h(stateInfoVersion, "vendorListStateInfoVersion");
        // Returns the result of fn.o_2.d on the two versions, boxed as an Object.
        return fn.o_2.d(vendorListVersion, stateInfoVersion);
    }

    @Override // ol.y_2
    public final void b(w_2 emitter) {
        FirebaseIdProvider.Companion companion = FirebaseIdProvider.Companion;
        // Everything in the try, from app lookup to listener registration, reports exceptions
        // through the emitter instead of throwing to the caller. Both listeners use Runnable::run
        // as their executor, so they run on whatever thread completes the getId task.
        try {
            Object lock = zd.f_2.m;
            xc.d app = xc.d.c();
            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
            ((zd.f_2) app.b(zd.g.class)).getId()
                    .addOnCompleteListener(Runnable::run, new InstallationIdListener(emitter))
                    .addOnFailureListener(Runnable::run, new InstallationIdFailureListener(emitter));
        } catch (Exception e) {
            ((dm.c_2.a_2) emitter).a(e);
        }
    }

    @Override // tl.g
    public final boolean test(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        fn.o_2.h(pair, "it");
        // A Pair passes only when its second Number equals 102; for example Pair(x, 102) is kept
        // and Pair(x, 0) is dropped.
        return ((Number) pair.getSecond()).intValue() == 102;
    }

    public VendorChecks(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.mobile.ads.impl.eg0
    public final boolean a(Object obj) {
        // Kinds 5 to 10, 12 and 13 select their own checks; any other kind passes the raw Object
        // to xe0.e without a cast.
        switch (this.kind) {
            case 5:
                return af_2.d((String) obj);
            case 6:
                return df0.c((String) obj);
            case 7:
                return fx.l(((Integer) obj).intValue());
            case 8:
                return ge0.d((String) obj);
            case 9:
                return jq_2.n(((Double) obj).doubleValue());
            case 10:
                return nq_2.x(((Integer) obj).intValue());
            case 12:
                return pv.e(((Integer) obj).intValue());
            case 13:
                return qz.l((Integer) obj);
            default:
                return xe0.e(obj);
        }
    }

    @Override // com.yandex.mobile.ads.impl.lc1
    public final boolean a(List list) {
        // Kinds 11, 14 and 16 have their own list checks; all other kinds use zw.D.
        switch (this.kind) {
            case 11:
                return oo_2.C(list);
            case 14:
                return uo_2.m(list);
            case 16:
                return yu.p(list);
            default:
                return zw.D(list);
        }
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        // The same supplier for every kind.
        return SmaatoSdkBase.Builder.b();
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        // The boolean from the callback is passed through unchanged.
        InstrumentManager.a(z);
    }
}
