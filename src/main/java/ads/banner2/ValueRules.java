/*
 * Stateless rule objects indexed by kind, the non-negating counterpart of NegatedValueRules:
 * test() passes a Boolean through unchanged, the a() overloads run a value, string or list check,
 * apply() parses decimal text, and get() picks one of two suppliers. Only a(Object), a(List) and
 * get() read kind; the remaining methods, including the empty track-selection listener, behave the
 * same for every constant.
 */
package ads.banner2;

import android.util.JsonReader;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.yandex.mobile.ads.impl.c50;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.hn_2;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.pq_2;
import com.yandex.mobile.ads.impl.qo_2;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.u70;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import java.io.IOException;
import java.util.List;

public final class ValueRules implements tl.g, TrackSelector.InvalidationListener, jd.b_2.a_2, Provider, CheckedFunction, w30, lc1, eg0, u70 {
    public static final ValueRules KIND_0 = new ValueRules(0);
    public static final ValueRules KIND_1 = new ValueRules(1);
    public static final ValueRules KIND_2 = new ValueRules(2);
    public static final ValueRules KIND_3 = new ValueRules(3);
    public static final ValueRules KIND_4 = new ValueRules(4);
    public static final ValueRules KIND_5 = new ValueRules(5);
    public static final ValueRules KIND_6 = new ValueRules(6);
    public static final ValueRules KIND_7 = new ValueRules(7);
    public static final ValueRules KIND_8 = new ValueRules(8);
    public static final ValueRules KIND_9 = new ValueRules(9);
    public static final ValueRules KIND_11 = new ValueRules(11);
    public static final ValueRules KIND_13 = new ValueRules(13);
    public static final ValueRules KIND_14 = new ValueRules(14);
    public static final ValueRules KIND_15 = new ValueRules(15);
    public static final ValueRules KIND_16 = new ValueRules(16);
    public static final ValueRules KIND_17 = new ValueRules(17);
    // Selects which behaviour the overloaded methods use.
    public final int kind;

    @Override
    public final boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        fn.o_2.h(bool, "it");
        return bool.booleanValue();
    }

    public ValueRules(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        return jd.b_2.d(jsonReader);
    }

    @Override
    public final boolean a(Object obj) {
        // Kinds 7, 8, 12, 13 and 15 expect Integer and 10 expects Double; every kind without a
        // case, such as 0, 9 or 17, falls to the default Integer check, so KIND_0.a(5) calls
        // zw.z(5) and a String argument throws ClassCastException.
        switch (this.kind) {
            case 7:
                return fv.d(((Integer) obj).intValue());
            case 8:
                return fy.k1_2.o((Integer) obj);
            case 10:
                return jq_2.r(((Double) obj).doubleValue());
            case 12:
                return pq_2.m(((Integer) obj).intValue());
            case 13:
                return qo_2.l((Integer) obj);
            case 15:
                return wu.k(((Integer) obj).intValue());
            default:
                return zw.z((Integer) obj);
        }
    }

    @Override
    public final boolean a(String str) {
        // Ignores kind; every constant applies the same string check from u70.a_2.
        return u70.a_2.c(str);
    }

    @Override
    public final boolean a(List list) {
        int kind = this.kind;
        // Kinds 9 and 11 choose their own list checks; all other kinds, e.g. 0 or 17, use yr.I.
        if (kind == 9) {
            return hn_2.b(list);
        }
        if (kind != 11) {
            return yr.I(list);
        }
        return oo_2.v(list);
    }

    @Override
    public final t30[] a() {
        return c50.c();
    }

    @Override
    public final Object apply(Object obj) {
        // Parses base-10 text: "42" gives 42 and "-7" gives -7, while null, empty, non-numeric or
        // out-of-range text such as "2147483648" throws NumberFormatException.
        return Integer.valueOf(Integer.parseInt((String) obj));
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // Only kind 3 returns the SDK base's f() result; every other kind returns the native-ad
        // component's c() result.
        if (kind != 3) {
            return SmaatoNativeAdComponent.c();
        }
        return SmaatoSdkBase.f();
    }

    @Override
    public final void onTrackSelectionsInvalidated() {
        // DownloadHelper's track selector invalidation listener does nothing.
    }
}
