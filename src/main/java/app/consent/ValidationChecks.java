/*
 * One class implements several single-method interfaces, and kind chooses the branch that some of
 * them take. The shared instances cover kinds 0 to 7, 9, 10 and 13 to 16. Only a(List), a(Object)
 * and test read kind. a(), accept and extract behave the same for every instance.
 */
package app.consent;

import android.content.Context;
import android.os.Build;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.ky0;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nu;
import com.yandex.mobile.ads.impl.op_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.vb_2;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zp_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationChecks
        implements tl.g, Consumer, he.f_2.a_2, Predicate, eg0, lc1, w30 {
    public static final ValidationChecks KIND_0 = new ValidationChecks(0);
    public static final ValidationChecks KIND_1 = new ValidationChecks(1);
    public static final ValidationChecks KIND_2 = new ValidationChecks(2);
    public static final ValidationChecks KIND_3 = new ValidationChecks(3);
    public static final ValidationChecks KIND_4 = new ValidationChecks(4);
    public static final ValidationChecks KIND_5 = new ValidationChecks(5);
    public static final ValidationChecks KIND_6 = new ValidationChecks(6);
    public static final ValidationChecks KIND_7 = new ValidationChecks(7);
    public static final ValidationChecks KIND_9 = new ValidationChecks(9);
    public static final ValidationChecks KIND_10 = new ValidationChecks(10);
    public static final ValidationChecks KIND_13 = new ValidationChecks(13);
    public static final ValidationChecks KIND_14 = new ValidationChecks(14);
    public static final ValidationChecks KIND_15 = new ValidationChecks(15);
    public static final ValidationChecks KIND_16 = new ValidationChecks(16);
    public final int kind;

    /**
     * Kind is fixed at construction. Kinds 8, 11 and 12 have cases in a(Object) but no shared
     * instance, so reaching those cases needs a new instance.
     */
    public ValidationChecks(int i) {
        this.kind = i;
    }

    /**
     * Kind 4 passes the list to ap_2.B, and every other kind passes it to rv.o.
     */
    @Override
    public final boolean a(List list) {
        switch ( this.kind ) {
            case 4:
                return ap_2.B(list);
            default:
                return rv.o(list);
        }
    }

    @Override
    public final t30[] a() {
        return ky0.b();
    }

    /**
     * Casts the argument to the dispatcher type and calls drmKeysRestored, so an argument of
     * another type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    /**
     * Returns a device-type label from the Context's system features. The checks run in a fixed
     * order and the first match wins, so a device reporting both television and watch gets "tv".
     * Automotive is checked only from API 23 and embedded only from API 26. If nothing matches, ""
     * is returned.
     */
    @Override
    public final String extract(Object obj) {
        Context context = (Context) obj;
        int i = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                ? "tv"
                : context
                                .getPackageManager()
                                .hasSystemFeature("android.hardware.type.watch")
                        ? "watch"
                        : i >= 23
                                        && context
                                                .getPackageManager()
                                                .hasSystemFeature("android.hardware.type.automotive")
                                ? "auto"
                                : i >= 26
                                                && context
                                                        .getPackageManager()
                                                        .hasSystemFeature(
                                                                "android.hardware.type.embedded")
                                        ? "embedded"
                                        : "";
    }

    /**
     * Each case casts the argument to the type its delegate takes, so the caller must pass an
     * Integer, String or Double that matches the kind. Shared kinds 0 to 4, 9, 13 and 16 fall to
     * the default, which casts to Integer.
     */
    @Override
    public final boolean a(Object obj) {
        switch ( this.kind ) {
            case 5:
                return dv.K((Integer) obj);
            case 6:
                return fy.U((String) obj);
            case 7:
                return gq_2.g.p((String) obj);
            case 8:
                return ir.y(((Integer) obj).intValue());
            case 10:
                return nu.c((Double) obj);
            case 11:
                return op_2.k(((Integer) obj).intValue());
            case 12:
                return px.B((String) obj);
            case 14:
                return vb_2.d((String) obj);
            case 15:
                return xu.k(((Integer) obj).intValue());
            default:
                return zp_2.j((Integer) obj);
        }
    }

    /**
     * Kind 0 null-checks its Integer and accepts any value except -1, so 0 passes and -1 fails.
     * Every other kind casts to Boolean and delegates to InterstitialModuleInterface.c.
     */
    @Override
    public final boolean test(Object obj) {
        switch ( this.kind ) {
            case 0:
                Integer integer = (Integer) obj;
                Intrinsics.checkNotNullParameter(integer, "it");
                return integer.intValue() != -1;
            default:
                return InterstitialModuleInterface.c((Boolean) obj);
        }
    }
}
