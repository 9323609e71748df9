/*
 * Packs several boolean checks into one class whose int kind picks the check a call reaches.
 * a(Object) and a(List) route each kind by switch to helpers in com.yandex.mobile.ads.impl, while
 * test and onCompleted ignore kind entirely. Preset constants cover kinds 0, 1, 2, 3, 5, 7, 8, 9,
 * 12 and 13; kinds 4, 6 and 10 have cases but can be reached only through the public constructor.
 * Each instance holds only its final kind, so the constants carry no per-call state.
 */
package app.ads.support;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.yandex.mobile.ads.impl.dq_2;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fe0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.gn_2;
import com.yandex.mobile.ads.impl.jr;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.uo_2;
import com.yandex.mobile.ads.impl.xk_2;
import com.yandex.mobile.ads.impl.yu;

import fn.o_2;

import java.util.List;

public final class FlagPredicate implements tl.g, FeatureManager.Callback, lc1, eg0 {
    public static final FlagPredicate KIND_0 = new FlagPredicate(0);
    public static final FlagPredicate KIND_1 = new FlagPredicate(1);
    public static final FlagPredicate KIND_2 = new FlagPredicate(2);
    public static final FlagPredicate KIND_3 = new FlagPredicate(3);
    public static final FlagPredicate KIND_5 = new FlagPredicate(5);
    public static final FlagPredicate KIND_7 = new FlagPredicate(7);
    public static final FlagPredicate KIND_8 = new FlagPredicate(8);
    public static final FlagPredicate KIND_9 = new FlagPredicate(9);
    public static final FlagPredicate KIND_12 = new FlagPredicate(12);
    public static final FlagPredicate KIND_13 = new FlagPredicate(13);

    // selects which check the validator methods delegate to
    public final int kind;

    @Override
    public final boolean a(Object object) {
        // Kinds 2, 3, 4, 5, 6 and 10 get their own check. Every other kind, including presets 0,
        // 1, 7, 8, 9, 12 and 13, falls to uo_2.l and so needs an Integer. For example,
        // KIND_7.a("x") fails with ClassCastException.
        switch (this.kind) {
            case 2:
                return dq_2.c(((Integer) object).intValue());
            case 3:
                return fe0.d((String) object);
            case 4:
                return fx.h_2.f(((Integer) object).intValue());
            case 5:
                return gn_2.j((Integer) object);
            case 6:
                return jr.c(((Double) object).doubleValue());
            case 10:
                return rv.p(((Double) object).doubleValue());
            default:
                return uo_2.l(((Integer) object).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Only kinds 7, 8, 9 and 12 have their own list check; all other kinds, such as KIND_2 or
        // KIND_13, go to yu.i.
        switch (this.kind) {
            case 7:
                return nq_2.J(list);
            case 8:
                return oo_2.O(list);
            case 9:
                return px.r(list);
            case 12:
                return xk_2.e(list);
            default:
                return yu.i(list);
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        AppEventsManager$start$1.e(z);
    }

    /**
     * Ignores kind: the result is true only when the Integer state equals 101, so 101 gives true
     * and 100 gives false.
     */
    @Override
    public final boolean test(Object obj) {
        Integer num = (Integer) obj;
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        o_2.h(num, "state");
        return num.intValue() == 101;
    }

    public FlagPredicate(int kind) {
        this.kind = kind;
    }
}
