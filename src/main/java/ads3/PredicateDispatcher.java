/*
 * One class implements several single-method callback interfaces, and kind selects behaviour only
 * in a(Object); the other methods ignore kind and act the same for every instance. test reports
 * whether an AdsConfig is enabled. a(Object) casts its input to Double, Integer or String
 * depending on kind and delegates to a per-kind static check. Each remaining method forwards to a
 * single static call.
 */
package ads3;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.jo_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.na1;
import com.yandex.mobile.ads.impl.pq_2;
import com.yandex.mobile.ads.impl.qo_2;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.wk_2;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import fn.Intrinsics;

import java.util.List;

import tl.g;

public final class PredicateDispatcher implements g, FeatureManager.Callback, Provider, CheckedFunction, eg0, lc1, w30 {
    /**
     * Instances exist for kinds 0 to 13 except 7; kinds 0 to 4, 8 and 13 reach the default String
     * branch of a(Object).
     */
    public static final PredicateDispatcher PREDICATE_0 = new PredicateDispatcher(0);
    public static final PredicateDispatcher PREDICATE_1 = new PredicateDispatcher(1);
    public static final PredicateDispatcher PREDICATE_2 = new PredicateDispatcher(2);
    public static final PredicateDispatcher PREDICATE_3 = new PredicateDispatcher(3);
    public static final PredicateDispatcher PREDICATE_4 = new PredicateDispatcher(4);
    public static final PredicateDispatcher PREDICATE_5 = new PredicateDispatcher(5);
    public static final PredicateDispatcher PREDICATE_6 = new PredicateDispatcher(6);
    public static final PredicateDispatcher PREDICATE_8 = new PredicateDispatcher(8);
    public static final PredicateDispatcher PREDICATE_9 = new PredicateDispatcher(9);
    public static final PredicateDispatcher PREDICATE_10 = new PredicateDispatcher(10);
    public static final PredicateDispatcher PREDICATE_11 = new PredicateDispatcher(11);
    public static final PredicateDispatcher PREDICATE_12 = new PredicateDispatcher(12);
    public static final PredicateDispatcher PREDICATE_13 = new PredicateDispatcher(13);
    public final int kind;
    public PredicateDispatcher(int kind){
        this.kind = kind;
    }
    /**
     * Ignores kind: every instance returns isEnabled of the given config, and an input that is not
     * an AdsConfig fails the cast.
     */
    @Override
    public final boolean test(Object t1) {
            AdsConfig it = (AdsConfig)t1;
            Intrinsics.h(it, "it");
            return it.isEnabled();

    }

    @Override
     public final boolean a(Object t) {
        // The input type must match the kind: 5, 9 and 12 take a Double (5 and 9 unbox it, so null
        // throws), 6 and 10 take an Integer, and 7, 11 and the default take a String. For example,
        // PREDICATE_9 given 2.5 returns pq_2.q(2.5).
        switch (kind) {
            case 5 -> {
                double value = ((Double)t).doubleValue();
                return fv.c(value);
            }
            case 6 -> {
                Integer n = (Integer) t;
                return fy.k1_2.n(n);
            }
            case 7 -> {
                String text = (String)t;
                return jo_2.z(text);
            }
            case 9 -> {
                double value = ((Double)t).doubleValue();
                return pq_2.q(value);
            }
            case 10 -> {
                Integer number = (Integer)t;
                return qo_2.n(number);
            }
            case 11 -> {
                String text = (String)t;
                return wk_2.g(text);
            }
            case 12 -> {
                Double value = (Double)t;
                return yr.C(value);
            }
            default -> {
                String s = (String) t;
                return zw.y(s);
            }
        }
    }

    /**
     * Ignores kind and returns es.s applied to the whole list.
     */
    @Override
    public final boolean a(List list) {
        return es.s(list);
    }

    @Override
    public final t30[] a() {
        return na1.c();
    }


    /**
     * Ignores kind and passes the completion flag straight to FacebookSdk.b.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        FacebookSdk.b(enabled);
    }

    @Override
    public final Object get() {
        return SmaatoNativeAdComponent.k();
    }

    /**
     * Casts the input to String, so any other argument type throws ClassCastException before
     * MediaFileParser.a runs.
     */
    @Override
    public final Object apply(Object s) {
        return MediaFileParser.a((String)s);
    }
}
