/*
 * Predicate and factory whose two a overloads dispatch on an integer id fixed at construction,
 * with the static constants as shared instances. The remaining methods ignore the id: they supply
 * extractor arrays, and the Condition test returns the Boolean it receives.
 */
package app.handlers3;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.jl_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.po_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.yq_2;
import com.yandex.mobile.ads.impl.zt;

import fn.o_2;

import functions.Condition;

import java.util.List;
import java.util.Map;

public final class ValueCheck implements Condition, ExtractorsFactory, w30, eg0, lc1 {
    public static final ValueCheck intDefault = new ValueCheck(0);
    public static final ValueCheck intDefaultAlt = new ValueCheck(1);
    public static final ValueCheck listDefault = new ValueCheck(2);
    public static final ValueCheck listAs = new ValueCheck(3);
    public static final ValueCheck stringEs = new ValueCheck(4);
    public static final ValueCheck listFr = new ValueCheck(5);
    public static final ValueCheck listFy = new ValueCheck(6);
    public static final ValueCheck doubleGw = new ValueCheck(7);
    public static final ValueCheck listJl = new ValueCheck(8);
    public static final ValueCheck stringLw = new ValueCheck(9);
    public static final ValueCheck stringNx = new ValueCheck(10);
    public static final ValueCheck integerPo = new ValueCheck(11);
    public static final ValueCheck listSt = new ValueCheck(13);
    public static final ValueCheck listVq = new ValueCheck(14);
    public static final ValueCheck listDefaultAlt = new ValueCheck(15);
    public static final ValueCheck intDefaultAlt2 = new ValueCheck(16);
    /**
     * Each constant is meant for one overload, but the id still selects a branch in both, so
     * calling the other overload runs its default branch.
     */
    public final int $r8$classId;

    public ValueCheck(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final boolean a(Object obj) {
        // Ids 4, 7 and 9 to 12 cast the argument to the type their helper takes. Every other id
        // unboxes an Integer for yq_2.c, so a null argument throws NullPointerException. For
        // example, listAs (3) given a String throws ClassCastException.
        switch (this.$r8$classId) {
            case 4:
                return es.w((String) obj);
            case 7:
                return gw.H((Double) obj);
            case 9:
                return lw.j((String) obj);
            case 10:
                return nx.o0_2.d((String) obj);
            case 11:
                return po_2.n((Integer) obj);
            case 12:
                return px.p_2.s((Integer) obj);
            default:
                return yq_2.c(((Integer) obj).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Only ids 3, 5, 6, 8, 13 and 14 have their own helper. listDefault (2), listDefaultAlt
        // (15) and ids meant for a(Object) fall through to zt.n, so stringEs (4) given a list is
        // checked there.
        switch (this.$r8$classId) {
            case 3:
                return as.t(list);
            case 5:
                return fr.B(list);
            case 6:
                return fy.d0(list);
            case 8:
                return jl_2.d(list);
            case 13:
                return st.u(list);
            case 14:
                return vq_2.K(list);
            default:
                return zt.n(list);
        }
    }

    @Override
    public final t30[] a() {
        return com.yandex.mobile.ads.exo.extractor.mp4.d.d();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // A new one-element array is built on every call, so callers never share extractor
        // instances.
        return new Extractor[] {new Mp4Extractor()};
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory, the URI and the response-header map on to c_2.a.
        return com.google.android.exoplayer2.extractor.c_2.a(this, uri, map);
    }

    @Override // functions.Condition
    public final boolean test(Object obj) {
        // A non-Boolean value throws ClassCastException.
        Boolean canDisplay = (Boolean) obj;
        o_2.h(canDisplay, "hasConsent");
        return canDisplay.booleanValue();
    }
}
