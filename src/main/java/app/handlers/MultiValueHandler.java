/*
 * Groups several unrelated callbacks under one class, and each shared singleton is meant for the
 * method its name suggests. Only the two a methods read kind: a(Object) picks a value check by
 * kind, and a(List) picks a list check. The other methods ignore kind: apply passes two product
 * lists to tm.r_2.a0, extract reads this app's installer package, test filters event pairs, and
 * accept reports a released DRM session.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.firebase.FirebaseCommonRegistrar;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.op_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.vb_2;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

import app.ads6.AdActivities;
import kotlin.jvm.internal.Intrinsics;

public final class MultiValueHandler implements tl.g, tl.b_2, Consumer, he.f_2.a_2, eg0, lc1 {
    /**
     * Because kind only matters in the a methods, MERGE_PRODUCTS.apply and
     * DRM_SESSION_RELEASED.apply behave identically.
     */
    public static final MultiValueHandler MERGE_PRODUCTS = new MultiValueHandler(0);
    public static final MultiValueHandler INSTALLER_EXTRACTOR = new MultiValueHandler(1);
    public static final MultiValueHandler AD_ACTIVITY_202_FILTER = new MultiValueHandler(2);
    public static final MultiValueHandler DRM_SESSION_RELEASED = new MultiValueHandler(3);
    public static final MultiValueHandler LIST_VALIDATOR_4 = new MultiValueHandler(4);
    public static final MultiValueHandler LIST_VALIDATOR_5 = new MultiValueHandler(5);
    public static final MultiValueHandler LIST_VALIDATOR_6 = new MultiValueHandler(6);
    public static final MultiValueHandler LIST_VALIDATOR_7 = new MultiValueHandler(7);
    public static final MultiValueHandler STRING_VALIDATOR_8 = new MultiValueHandler(8);
    public static final MultiValueHandler INT_VALIDATOR_9 = new MultiValueHandler(9);
    public static final MultiValueHandler DOUBLE_VALIDATOR_10 = new MultiValueHandler(10);
    public static final MultiValueHandler INT_VALIDATOR_11 = new MultiValueHandler(11);
    public static final MultiValueHandler STRING_VALIDATOR_12 = new MultiValueHandler(12);
    public static final MultiValueHandler STRING_VALIDATOR_14 = new MultiValueHandler(14);
    public static final MultiValueHandler INT_VALIDATOR_15 = new MultiValueHandler(15);
    public static final MultiValueHandler LIST_VALIDATOR_16 = new MultiValueHandler(16);

    // Selects which of the merged validator bodies a(...) runs.
    public final int kind;

    public MultiValueHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        List products1 = (List) first;
        List products2 = (List) second;
        Intrinsics.checkNotNullParameter(products1, "products1");
        Intrinsics.checkNotNullParameter(products2, "products2");
        // Both lists must be non-null; the returned value comes straight from tm.r_2.a0.
        return tm.r_2.a0(products1, products2);
    }

    @Override
    public final String extract(Object source) {
        Context context = (Context) source;
        // Asks the package manager which installer installed this app's own package.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When no installer is recorded, the result is an empty string rather than null; otherwise
        // the name goes through FirebaseCommonRegistrar.b.
        return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
    }

    @Override
    public final boolean test(Object item) {
        kotlin.Pair pair = (kotlin.Pair) item;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        int intValue = ((Number) pair.getFirst()).intValue();
        Activity activity = (Activity) pair.getSecond();
        // True only for code 202 from an ad activity. For example, (202, ad activity) passes,
        // while (202, other activity) and (101, ad activity) do not.
        return intValue == 202 && AdActivities.isAdActivity(activity);
    }

    @Override
    public final boolean a(Object value) {
        // The cast follows kind, so a value of the wrong type throws ClassCastException. Kinds 9,
        // 10 and 15 unbox the value and so also throw on null, while 11 passes the boxed Integer
        // on.
        switch (kind) {
            case 8:
                return gq_2.g.r((String) value);
            case 9:
                return ir.e(((Integer) value).intValue());
            case 10:
                return nx.o(((Double) value).doubleValue());
            case 11:
                return op_2.m((Integer) value);
            case 12:
                return px.n((String) value);
            case 13:
                return rv.r((String) value);
            case 14:
                return vb_2.c((String) value);
            // Every kind without its own case ends here and casts the value to Integer; that
            // includes 15 and the list kinds 4 to 7 and 16.
            default:
                return xu.h(((Integer) value).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        switch (kind) {
            case 4:
                return ap_2.s(list);
            case 5:
                return dv.H(list);
            case 6:
                return fq.d(list);
            case 7:
                return fy.W(list);
            // LIST_VALIDATOR_16 and every other kind without a case use zq_2.s.
            default:
                return zq_2.s(list);
        }
    }

    /**
     * Ignores kind; the argument must be a DrmSessionEventListener.EventDispatcher, and it is told
     * that its DRM session was released.
     */
    @Override
    public final void accept(Object dispatcher) {
        ((DrmSessionEventListener.EventDispatcher) dispatcher).drmSessionReleased();
    }
}
