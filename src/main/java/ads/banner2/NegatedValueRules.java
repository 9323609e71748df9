/*
 * Shared stateless rule objects indexed by kind: test() negates a Boolean, the two a() overloads
 * for single values and lists pick a check by kind, and get() picks one of two suppliers.
 * a(JsonReader) and apply() ignore kind and forward straight to a fixed parser, so every constant
 * gives the same result from them.
 */
package ads.banner2;

import android.util.JsonReader;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.pq_2;
import com.yandex.mobile.ads.impl.qp_2;
import com.yandex.mobile.ads.impl.ub_2;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

public final class NegatedValueRules implements tl.g, jd.b_2.a_2, Provider, CheckedFunction, lc1, eg0 {
    /**
     * Each constant fixes kind at construction; kind only matters for a(Object), a(List) and
     * get(), and kinds without their own branch fall to each method's default.
     */
    public static final NegatedValueRules KIND_0 = new NegatedValueRules(0);
    public static final NegatedValueRules KIND_2 = new NegatedValueRules(2);
    public static final NegatedValueRules KIND_3 = new NegatedValueRules(3);
    public static final NegatedValueRules KIND_4 = new NegatedValueRules(4);
    public static final NegatedValueRules KIND_5 = new NegatedValueRules(5);
    public static final NegatedValueRules KIND_7 = new NegatedValueRules(7);
    public static final NegatedValueRules KIND_8 = new NegatedValueRules(8);
    public static final NegatedValueRules KIND_9 = new NegatedValueRules(9);
    public static final NegatedValueRules KIND_10 = new NegatedValueRules(10);
    public static final NegatedValueRules KIND_11 = new NegatedValueRules(11);
    public static final NegatedValueRules KIND_12 = new NegatedValueRules(12);
    public static final NegatedValueRules KIND_13 = new NegatedValueRules(13);
    public static final NegatedValueRules KIND_14 = new NegatedValueRules(14);
    public static final NegatedValueRules KIND_15 = new NegatedValueRules(15);
    public static final NegatedValueRules KIND_16 = new NegatedValueRules(16);
    // Selects which behaviour the overloaded methods use.
    public final int kind;

    @Override
    public final boolean test(Object obj) {
        // Ignores kind: true becomes false and false becomes true, the inverse of
        // ValueRules.test().
        Boolean bool = (Boolean) obj;
        fn.o_2.h(bool, "it");
        return !bool.booleanValue();
    }

    public NegatedValueRules(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(JsonReader jsonReader) {
        return jd.b_2.b(jsonReader);
    }

    @Override
    public final boolean a(Object obj) {
        // The argument's runtime type must match the branch: kinds 5 and 7 expect Integer, 14
        // expects Double, and 8, 12 and 13 expect String, otherwise ClassCastException. Kinds
        // without a case, such as 0, 2 or 16, reach the default and are checked as Integer, so
        // KIND_0.a(3) calls yr.G(3).
        switch (this.kind) {
            case 5:
                return ex.d(((Integer) obj).intValue());
            case 6:
                return fx.v(((Double) obj).doubleValue());
            case 7:
                return fy.k1_2.p((Integer) obj);
            case 8:
                return jq_2.m((String) obj);
            case 9:
                return nq_2.z((Double) obj);
            case 12:
                return qp_2.c((String) obj);
            case 13:
                return ub_2.d((String) obj);
            case 14:
                return wu.g(((Double) obj).doubleValue());
            default:
                return yr.G((Integer) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Kinds 10 and 11 each have their own list check; every other kind, e.g. 0 or 16, uses
        // zw.C.
        int kind = this.kind;
        if (kind == 10) {
            return oo_2.s(list);
        }
        if (kind != 11) {
            return zw.C(list);
        }
        return pq_2.i(list);
    }

    @Override
    public final Object apply(Object obj) {
        return RegistryXmlParser.b((String) obj);
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // Only kind 2 returns the SDK base's k() result; every other kind returns the native-ad
        // component's n() result.
        if (kind != 2) {
            return SmaatoNativeAdComponent.n();
        }
        return SmaatoSdkBase.k();
    }
}
