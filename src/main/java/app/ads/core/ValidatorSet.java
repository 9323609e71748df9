/*
 * Shared, stateless instances keyed by kind that plug into several callback interfaces. The two a
 * methods route a List or a single value to a static check chosen by kind. test unboxes a Boolean
 * state, and invoke logs a Throwable's message through the Smaato Logger. get and onCompleted
 * forward to static helpers without looking at kind.
 */
package app.ads.core;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.inject.Providers;
import com.smaato.sdk.log.Logger;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fn_2;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.uz;
import com.yandex.mobile.ads.impl.xk_2;
import checks.ParameterChecks;
import functions.Condition;

import java.util.List;

public final class ValidatorSet implements Condition, FeatureManager.Callback, Action1, Provider, lc1, eg0 {
    /**
     * Preset instances: kinds 6 and 11 have a(Object) branches but no preset, so those branches
     * are reached only through the public constructor.
     */
    public static final ValidatorSet STATE_ZERO = new ValidatorSet(0);
    public static final ValidatorSet STATE_ONE = new ValidatorSet(1);
    public static final ValidatorSet STATE_TWO = new ValidatorSet(2);
    public static final ValidatorSet STATE_THREE = new ValidatorSet(3);
    public static final ValidatorSet STATE_FOUR = new ValidatorSet(4);
    public static final ValidatorSet STATE_FIVE = new ValidatorSet(5);
    public static final ValidatorSet STATE_SEVEN = new ValidatorSet(7);
    public static final ValidatorSet STATE_EIGHT = new ValidatorSet(8);
    public static final ValidatorSet STATE_NINE = new ValidatorSet(9);
    public static final ValidatorSet STATE_TEN = new ValidatorSet(10);
    public static final ValidatorSet STATE_TWELVE = new ValidatorSet(12);
    public static final ValidatorSet STATE_THIRTEEN = new ValidatorSet(13);
    public static final ValidatorSet STATE_FOURTEEN = new ValidatorSet(14);
    /**
     * Fixed at construction; it selects the branch in both a methods and is ignored by every other
     * method.
     */
    public final int kind;

    public ValidatorSet(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(List list) {
        int i = this.kind;
        // Example: kind 5 goes to dv.r, kind 8 to gq_2.k, and any other kind, such as 0, falls
        // through to rv.n.
        if (i == 5) {
            return dv.r(list);
        }
        return i != 8 ? rv.n(list) : gq_2.k(list);
    }

    @Override
    public final boolean a(Object obj) {
        // Each case casts obj to the type its check takes, so another type throws
        // ClassCastException. Cases 7, 9 and 11 unbox an Integer and throw on null. Kinds without
        // a case, such as 0, treat obj as a String.
        switch (this.kind) {
            case 4:
                return ap_2.v((Double) obj);
            case 6:
                return fn_2.h((String) obj);
            case 7:
                return fx.h_2.g(((Integer) obj).intValue());
            case 9:
                return nq_2.q(((Integer) obj).intValue());
            case 10:
                return oo_2.w((Integer) obj);
            case 11:
                return px.o(((Integer) obj).intValue());
            case 13:
                return uz.i((Integer) obj);
            default:
                return xk_2.d.c((String) obj);
        }
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        AppEventsManager$start$1.c(z);
    }

    @Override // com.smaato.sdk.inject.Provider
    public final Object get() {
        return Providers.a();
    }

    @Override // functions.Condition
    public final boolean test(Object obj) {
        Boolean state = (Boolean) obj;
        EventRouter.Companion companion = EventRouter.Companion;
        // A null state fails here before unboxing, so test passes exactly the emissions equal to
        // true.
        ParameterChecks.checkNotNull(state, "state");
        return state.booleanValue();
    }

    @Override // com.smaato.sdk.flow.Action1
    public final void invoke(Object obj) {
        // Only the message is logged, not the stack trace or the exception type.
        Logger.e(((Throwable) obj).getMessage());
    }
}
