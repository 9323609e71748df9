/*
 * Stateless shared instances, selected by kind, that implement several callback interfaces.
 * a(List) and a(Object) route their argument to a static check chosen by kind. get forwards to
 * SmaatoNativeAdComponent.b regardless of kind, and test, also ignoring kind, passes only a
 * ConsentStep equal to FINISH.
 */
package app.ads.nativead;

import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.yandex.mobile.ads.impl.bq_2;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gy;
import com.yandex.mobile.ads.impl.jo_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.ol_2;
import com.yandex.mobile.ads.impl.pq_2;
import com.yandex.mobile.ads.impl.qo_2;
import com.yandex.mobile.ads.impl.tl_2;
import com.yandex.mobile.ads.impl.wk_2;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zt;
import checks.ParameterChecks;
import functions.Condition;

import java.util.List;

public final class StateCheck implements Condition, lc1, eg0, Provider {
    /**
     * Preset instances: kind 7 has an a(Object) branch but no preset, so it is reachable only
     * through the public constructor.
     */
    public static final StateCheck STATE_ZERO = new StateCheck(0);
    public static final StateCheck STATE_ONE = new StateCheck(1);
    public static final StateCheck STATE_TWO = new StateCheck(2);
    public static final StateCheck STATE_THREE = new StateCheck(3);
    public static final StateCheck STATE_FOUR = new StateCheck(4);
    public static final StateCheck STATE_FIVE = new StateCheck(5);
    public static final StateCheck STATE_SIX = new StateCheck(6);
    public static final StateCheck STATE_EIGHT = new StateCheck(8);
    public static final StateCheck STATE_NINE = new StateCheck(9);
    public static final StateCheck STATE_TEN = new StateCheck(10);
    public static final StateCheck STATE_ELEVEN = new StateCheck(11);
    public static final StateCheck STATE_TWELVE = new StateCheck(12);
    public static final StateCheck STATE_THIRTEEN = new StateCheck(13);
    public static final StateCheck STATE_FOURTEEN = new StateCheck(14);
    public final int kind;

    public StateCheck(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(List list) {
        // Example: kind 3 goes to es.B, kind 9 to pq_2.s, kind 13 to yr.A, and any other kind,
        // such as 0, to zt.G.
        int i = this.kind;
        if (i == 3) {
            return es.B(list);
        }
        if (i == 9) {
            return pq_2.s(list);
        }
        if (i != 13) {
            return zt.G(list);
        }
        return yr.A(list);
    }

    @Override
    public final boolean a(Object obj) {
        // Each case casts obj to its check's parameter type. Cases 7 and 8 unbox an Integer and
        // throw on null. Kinds without a case, such as 0, 12 or 14, treat obj as a String.
        switch (this.kind) {
            case 2:
                return bq_2.c((Integer) obj);
            case 4:
                return fr.L((Integer) obj);
            case 5:
                return fy.j1_2.c((Integer) obj);
            case 6:
                return gy.d((String) obj);
            case 7:
                return jo_2.n(((Integer) obj).intValue());
            case 8:
                return ol_2.h(((Integer) obj).intValue());
            case 10:
                return qo_2.k((Integer) obj);
            case 11:
                return tl_2.c((Double) obj);
            default:
                return wk_2.k((String) obj);
        }
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        return SmaatoNativeAdComponent.b();
    }

    @Override // functions.Condition
    public final boolean test(Object obj) {
        ConsentStep it = (ConsentStep) obj;
        ParameterChecks.checkNotNull(it, "it");
        // Null is rejected first, and every step other than FINISH gives false, so this filter
        // lets through only the flow's final step.
        return it == ConsentStep.FINISH;
    }
}
