/*
 * A third kind-switched callback holder. It combines a string mapping function, Boolean and
 * Integer predicates, a JSON object reader, a Smaato provider and delegating list and value
 * checks. apply, test and both a overloads switch on kind, while read and get ignore it. Each
 * branch casts to its own expected type, so the kind and the argument type must agree.
 */
package app.ads6;

import android.util.JsonReader;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.i00;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.qz;
import com.yandex.mobile.ads.impl.uo_2;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yu;
import com.yandex.mobile.ads.impl.zw;

import functions.Predicate;
import app.json.JsonContract;

import java.util.List;

/** Implements several single-method interfaces at once; {@link #kind} selects the behaviour. */
public final class SwitchedPredicateFunction implements Predicate, JsonContract.Reader, Provider, CheckedFunction, eg0, lc1 {
    public static final SwitchedPredicateFunction CHECK_0 = new SwitchedPredicateFunction(0);
    public static final SwitchedPredicateFunction CHECK_1 = new SwitchedPredicateFunction(1);
    public static final SwitchedPredicateFunction CHECK_2 = new SwitchedPredicateFunction(2);
    public static final SwitchedPredicateFunction CHECK_4 = new SwitchedPredicateFunction(4);
    public static final SwitchedPredicateFunction CHECK_5 = new SwitchedPredicateFunction(5);
    public static final SwitchedPredicateFunction CHECK_6 = new SwitchedPredicateFunction(6);
    public static final SwitchedPredicateFunction CHECK_7 = new SwitchedPredicateFunction(7);
    public static final SwitchedPredicateFunction CHECK_8 = new SwitchedPredicateFunction(8);
    public static final SwitchedPredicateFunction CHECK_9 = new SwitchedPredicateFunction(9);
    public static final SwitchedPredicateFunction CHECK_10 = new SwitchedPredicateFunction(10);
    public static final SwitchedPredicateFunction CHECK_11 = new SwitchedPredicateFunction(11);
    public static final SwitchedPredicateFunction CHECK_12 = new SwitchedPredicateFunction(12);
    public static final SwitchedPredicateFunction CHECK_13 = new SwitchedPredicateFunction(13);
    public static final SwitchedPredicateFunction CHECK_16 = new SwitchedPredicateFunction(16);
    public static final SwitchedPredicateFunction CHECK_17 = new SwitchedPredicateFunction(17);
    public final int kind;

    public SwitchedPredicateFunction(int ordinal) {
        this.kind = ordinal;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 5 passes the argument untouched to CheckedFunctionUtils.c; every other kind
        // requires a String and parses it with StaticResourceParser.a.
        switch (this.kind) {
            case 5:
                return CheckedFunctionUtils.c(obj);
            default:
                return StaticResourceParser.a((String) obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 returns the Boolean argument itself, kind 1 tests an Integer for 104 and every
        // other kind tests for 101. In all three cases a null argument throws NullPointerException
        // on unboxing.
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                AdsFacade.Companion companion = AdsFacade.companion;
                return bool.booleanValue();
            }
            case 1: {
                Integer value = (Integer) obj;
                return value.intValue() == 104;
            }
            default: {
                Integer value = (Integer) obj;
                return value.intValue() == 101;
            }
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // Uses JsonContract.readObject for every kind, whereas SwitchedFunction reads through
        // readValue.
        return JsonContract.readObject(jsonReader);
    }

    @Override
    public final boolean a(List list) {
        // Kinds 7, 9 and 12 pick their own list check; any other kind falls to yu.s.
        switch (this.kind) {
            case 7:
                return fx.i(list);
            case 9:
                return i00.g(list);
            case 12:
                return oo_2.F(list);
            default:
                return yu.s(list);
        }
    }

    @Override
    public final boolean a(Object obj) {
        // Kinds 8, 10, 11 and 15 unbox an Integer, 13 takes a String, and 14 and the default unbox
        // a Double. For example, kind 0 given an Integer throws ClassCastException in the default
        // branch.
        switch (this.kind) {
            case 8:
                return fy.k1_2.k(((Integer) obj).intValue());
            case 10:
                return jq_2.w(((Integer) obj).intValue());
            case 11:
                return nq_2.n(((Integer) obj).intValue());
            case 13:
                return qz.h((String) obj);
            case 14:
                return uo_2.s(((Double) obj).doubleValue());
            case 15:
                return wu.h(((Integer) obj).intValue());
            default:
                return zw.n(((Double) obj).doubleValue());
        }
    }

    @Override
    public final Object get() {
        // Delegates to SmaatoSdkBase.p() on each call, for every kind.
        return SmaatoSdkBase.p();
    }
}
