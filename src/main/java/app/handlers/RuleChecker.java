/*
 * Puts a pair filter, two check dispatchers, a DRM keys-removed notifier and a provider backed by
 * SmaatoIahbComponent.b in one class. Only the a methods read kind; test, accept and get behave
 * the same for every singleton.
 */
package app.handlers;

import android.app.Activity;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.smaato.sdk.iahb.SmaatoIahbComponent;
import com.smaato.sdk.inject.Provider;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.kt;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.op_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.uz;
import com.yandex.mobile.ads.impl.xq_2;
import com.yandex.mobile.ads.impl.zp_2;

import java.util.List;

import app.ads6.AdActivities;
import kotlin.jvm.internal.Intrinsics;

public final class RuleChecker implements tl.g, Consumer, Provider, lc1, eg0 {
    /**
     * Singletons named for their intended method; kind changes nothing outside the two a methods.
     */
    public static final RuleChecker ACTIVITY_STATE_FILTER = new RuleChecker(0);
    public static final RuleChecker DRM_KEYS_REMOVED = new RuleChecker(1);
    public static final RuleChecker IAHB_COMPONENT_PROVIDER = new RuleChecker(2);
    public static final RuleChecker INT_VALIDATOR_3 = new RuleChecker(3);
    public static final RuleChecker LIST_VALIDATOR_4 = new RuleChecker(4);
    public static final RuleChecker INT_VALIDATOR_5 = new RuleChecker(5);
    public static final RuleChecker LIST_VALIDATOR_6 = new RuleChecker(6);
    public static final RuleChecker LIST_VALIDATOR_7 = new RuleChecker(7);
    public static final RuleChecker DOUBLE_VALIDATOR_8 = new RuleChecker(8);
    public static final RuleChecker INT_VALIDATOR_9 = new RuleChecker(9);
    public static final RuleChecker INT_VALIDATOR_10 = new RuleChecker(10);
    public static final RuleChecker LIST_VALIDATOR_12 = new RuleChecker(12);
    public static final RuleChecker INT_VALIDATOR_13 = new RuleChecker(13);
    public static final RuleChecker INT_VALIDATOR_14 = new RuleChecker(14);
    public static final RuleChecker INT_VALIDATOR_15 = new RuleChecker(15);

    // Selects which of the merged validator bodies a(...) runs.
    public final int kind;

    public RuleChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        kotlin.Pair pair = (kotlin.Pair) item;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        int intValue = ((Number) pair.getFirst()).intValue();
        Activity activity = (Activity) pair.getSecond();
        // && binds tighter than ||, so this reads (ad activity and 101) or (not-ad activity and
        // 102). An activity for which isAdActivity is true passes with 101, one for which
        // isNotAdActivity is true passes with 102, and any other code, such as 202, always fails.
        return AdActivities.isAdActivity(activity) && intValue == 101 || AdActivities.isNotAdActivity(activity) && intValue == 102;
    }

    @Override
    public final boolean a(Object value) {
        // Kinds 5, 11 and the default unbox an Integer, so a null throws here. Kinds 3, 9, 10, 13
        // and 14 pass the boxed Integer on, and 8 passes the boxed Double.
        switch (kind) {
            case 3:
                return ap_2.p((Integer) value);
            case 5:
                return fy.m(((Integer) value).intValue());
            case 8:
                return kt.c((Double) value);
            case 9:
                return nq_2.D((Integer) value);
            case 10:
                return op_2.o((Integer) value);
            case 11:
                return px.v(((Integer) value).intValue());
            case 13:
                return uz.j((Integer) value);
            case 14:
                return xq_2.e((Integer) value);
            default:
                // INT_VALIDATOR_15 and any kind lacking a case, list kinds included, end here and
                // need an Integer.
                return zp_2.e(((Integer) value).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        switch (kind) {
            case 4:
                return dv.w(list);
            case 6:
                return gq_2.i(list);
            case 7:
                return ir.p(list);
            default:
                // LIST_VALIDATOR_12 and every other kind without a case use rv.s.
                return rv.s(list);
        }
    }

    /**
     * Ignores kind; the argument must be a DrmSessionEventListener.EventDispatcher, which is told
     * that its DRM keys were removed.
     */
    @Override
    public final void accept(Object dispatcher) {
        ((DrmSessionEventListener.EventDispatcher) dispatcher).drmKeysRemoved();
    }

    @Override
    public final Object get() {
        // Calls SmaatoIahbComponent.b on every get, and nothing is cached in this class.
        return SmaatoIahbComponent.b();
    }
}
