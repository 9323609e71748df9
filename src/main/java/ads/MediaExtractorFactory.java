/*
 * One class serves several callback roles, with a type number fixed at construction that selects
 * the branch in both a(...) overloads. a(Object) casts the value to Double, String or Integer as
 * its branch needs and returns that helper's verdict, and a(List) does the same for lists. The
 * test predicate and both createExtractors methods ignore type, so every instance behaves the same
 * there. The shared instances below differ only in their type number.
 */
package ads;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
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
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.yq_2;
import com.yandex.mobile.ads.impl.zt;

import functions.Predicate;
import lang.Intrinsics;

import java.util.List;
import java.util.Map;

public final class MediaExtractorFactory implements Predicate, ExtractorsFactory, eg0, lc1 {
    /**
     * Branch selector read only by the two a(...) methods; values outside the listed cases fall to
     * each switch's default.
     */
    public final int type;
    public static final MediaExtractorFactory IS_DOUBLE_VALUE = new MediaExtractorFactory(0);
    public static final MediaExtractorFactory IS_STRING_VALUE = new MediaExtractorFactory(1);
    public static final MediaExtractorFactory VALIDATOR_2 = new MediaExtractorFactory(2);
    public static final MediaExtractorFactory VALIDATOR_3 = new MediaExtractorFactory(3);
    public static final MediaExtractorFactory VALIDATOR_4 = new MediaExtractorFactory(4);
    public static final MediaExtractorFactory VALIDATOR_5 = new MediaExtractorFactory(5);
    public static final MediaExtractorFactory VALIDATOR_6 = new MediaExtractorFactory(6);
    public static final MediaExtractorFactory VALIDATOR_7 = new MediaExtractorFactory(7);
    public static final MediaExtractorFactory VALIDATOR_9 = new MediaExtractorFactory(9);
    public static final MediaExtractorFactory VALIDATOR_10 = new MediaExtractorFactory(10);
    public static final MediaExtractorFactory VALIDATOR_11 = new MediaExtractorFactory(11);
    public static final MediaExtractorFactory VALIDATOR_12 = new MediaExtractorFactory(12);
    public static final MediaExtractorFactory VALIDATOR_13 = new MediaExtractorFactory(13);
    public static final MediaExtractorFactory VALIDATOR_14 = new MediaExtractorFactory(14);
    public static final MediaExtractorFactory VALIDATOR_15 = new MediaExtractorFactory(15);

    public MediaExtractorFactory(int type) {
        this.type = type;
    }

    @Override // functions.Predicate
    public final boolean test(Object obj) {
        Integer it = (Integer) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // True only for the boxed value 101, so 101 passes and 100 fails; a null argument fails
        // the null check before the comparison.
        return it.intValue() == 101;
    }

    @Override
    public final boolean a(Object value) {
        // Each branch casts before delegating, so a value of the wrong class throws
        // ClassCastException; for example IS_DOUBLE_VALUE has type 0, reaches the default branch
        // and casts its value to String.
        switch (this.type) {
            case 3:
                return es.C((Double) value);
            case 7:
                return jl_2.e((String) value);
            case 8:
                return lw.q((String) value);
            case 9:
                return nx.p((String) value);
            case 10:
                return po_2.j((Integer) value);
            case 11:
                return px.p_2.m((Integer) value);
            case 12:
                // The Integer is unboxed here, so a null value throws NullPointerException in this
                // branch.
                return st.g(((Integer) value).intValue());
            case 14:
                return yq_2.f((Integer) value);
            default:
                return zt.c((String) value);
        }
    }

    @Override
    public final boolean a(List value) {
        // Types 2, 4, 5 and 6 have their own helpers; any other type, including 0, 1 and 3, uses
        // vq_2.J.
        switch (this.type) {
            case 2:
                return as.x(value);
            case 4:
                return fr.S(value);
            case 5:
                return fy.u(value);
            case 6:
                return gw.y(value);
            default:
                return vq_2.J(value);
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // A new single-element array holding a fresh FragmentedMp4Extractor is built on each call,
        // so callers never share an extractor instance.
        return new Extractor[] {new FragmentedMp4Extractor()};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // Passes this factory with the URI and headers to c_2.a and returns its array unchanged.
        return com.google.android.exoplayer2.extractor.c_2.a(this, uri, responseHeaders);
    }
}
