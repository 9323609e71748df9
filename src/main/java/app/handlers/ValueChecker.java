/*
 * Gathers event filters, value and list checks, and an app-info extractor in one class, and kind
 * chooses the body of test, a(Object) and a(List). test screens event pairs or codes, and the a
 * methods route to a check picked by kind. extract passes a Context to FirebaseCommonRegistrar.a
 * regardless of kind.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.smaato.sdk.core.util.fi.Predicate;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nu;
import com.yandex.mobile.ads.impl.op_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.xq_2;
import com.yandex.mobile.ads.impl.zp_2;

import java.util.List;

import app.ads6.AdActivities;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChecker implements tl.g, he.f_2.a_2, Predicate, eg0, lc1 {
    /**
     * Singletons named for their intended method; APP_INFO_EXTRACTOR and the validators still
     * answer test through its default branch if it is called.
     */
    public static final ValueChecker IS_AD_ACTIVITY = new ValueChecker(0);
    public static final ValueChecker EVENT_101_FILTER = new ValueChecker(1);
    public static final ValueChecker EVENT_202_FILTER = new ValueChecker(2);
    public static final ValueChecker TRUE_FILTER = new ValueChecker(3);
    public static final ValueChecker APP_INFO_EXTRACTOR = new ValueChecker(4);
    public static final ValueChecker LIST_VALIDATOR_5 = new ValueChecker(5);
    public static final ValueChecker INT_VALIDATOR_6 = new ValueChecker(6);
    public static final ValueChecker STRING_VALIDATOR_7 = new ValueChecker(7);
    public static final ValueChecker STRING_VALIDATOR_8 = new ValueChecker(8);
    public static final ValueChecker STRING_VALIDATOR_9 = new ValueChecker(9);
    public static final ValueChecker DOUBLE_VALIDATOR_10 = new ValueChecker(10);
    public static final ValueChecker INT_VALIDATOR_11 = new ValueChecker(11);
    public static final ValueChecker LIST_VALIDATOR_12 = new ValueChecker(12);
    public static final ValueChecker INT_VALIDATOR_13 = new ValueChecker(13);
    public static final ValueChecker LIST_VALIDATOR_14 = new ValueChecker(14);
    public static final ValueChecker INT_VALIDATOR_15 = new ValueChecker(15);

    // Selects which of the merged bodies test(...) and a(...) run.
    public final int kind;

    public ValueChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        switch (kind) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) item;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // True when the pair's activity is an ad activity; the event code is not
                // consulted.
                return AdActivities.isAdActivity((Activity) pair.getSecond());
            }
            case 1: {
                Integer it = (Integer) item;
                Intrinsics.checkNotNullParameter(it, "it");
                // Compares by value, so any Integer equal to 101 passes; null fails the check
                // above instead of returning false.
                return it.intValue() == 101;
            }
            case 2: {
                kotlin.Pair pair = (kotlin.Pair) item;
                Intrinsics.checkNotNullParameter(pair, "pair");
                // Reads the code through Number, so a 202 held as an Integer or as a Long passes;
                // the activity is not looked at.
                return ((Number) pair.getFirst()).intValue() == 202;
            }
            default:
                // TRUE_FILTER and every other kind without a case return the Boolean itself, so a
                // null item throws when unboxed.
                return (Boolean) item;
        }
    }

    @Override
    public final boolean a(Object value) {
        // Kind 13 unboxes an Integer and so throws on null. Kinds 6, 11 and the default pass the
        // boxed Integer, 7, 8 and 9 pass a String, and 10 passes a boxed Double.
        switch (kind) {
            case 6:
                return dv.y((Integer) value);
            case 7:
                return fy.x((String) value);
            case 8:
                return gq_2.g.s((String) value);
            case 9:
                return ir.q((String) value);
            case 10:
                return nu.d((Double) value);
            case 11:
                return op_2.p((Integer) value);
            case 13:
                return rv.q(((Integer) value).intValue());
            default:
                // INT_VALIDATOR_15 and every kind without a case end here and need an Integer.
                return zp_2.i((Integer) value);
        }
    }

    @Override
    public final boolean a(List list) {
        switch (kind) {
            case 5:
                return ap_2.C(list);
            case 12:
                return px.C(list);
            default:
                // LIST_VALIDATOR_14 and every other kind without a case use xq_2.d.
                return xq_2.d(list);
        }
    }

    @Override
    public final String extract(Object context) {
        return FirebaseCommonRegistrar.a((Context) context);
    }
}
