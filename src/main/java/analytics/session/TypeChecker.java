/*
 * Instances for several kinds. createExtractors ignores kind and always returns one new
 * OggExtractor for ExoPlayer. The Uri form of createExtractors passes this factory to the
 * library's c_2.a. apply turns a throwable into a failed Smaato Flow. Both forms of a dispatch by
 * kind to helpers in com.yandex.mobile.ads.impl. The list form passes the list unchanged. The
 * object form casts the value to Integer, Double or String, depending on the kind.
 */
package analytics.session;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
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

import java.util.List;
import java.util.Map;

public final class TypeChecker
implements ExtractorsFactory,
Function1,
lc1,
eg0 {
    public static final TypeChecker typeZero = new TypeChecker(0);
    public static final TypeChecker typeOne = new TypeChecker(1);
    public static final TypeChecker typeThree = new TypeChecker(3);
    public static final TypeChecker typeFour = new TypeChecker(4);
    public static final TypeChecker typeFive = new TypeChecker(5);
    public static final TypeChecker typeSix = new TypeChecker(6);
    public static final TypeChecker typeSeven = new TypeChecker(7);
    public static final TypeChecker typeEight = new TypeChecker(8);
    public static final TypeChecker typeTen = new TypeChecker(10);
    public static final TypeChecker typeEleven = new TypeChecker(11);
    public static final TypeChecker typeThirteen = new TypeChecker(13);
    public static final TypeChecker typeFourteen = new TypeChecker(14);
    public static final TypeChecker typeFifteen = new TypeChecker(15);
    public static final TypeChecker typeSixteen = new TypeChecker(16);
    public final int kind;

    public TypeChecker(int n) {
        this.kind = n;
    }

    @Override
    public final Extractor[] createExtractors() {
        // A new array and extractor are built on every call, so callers never share an extractor.
        return new Extractor[] {new OggExtractor()};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.c_2.a(this, uri, map);
    }

    @Override
    public final Object apply(Object object) {
        // A non-Throwable argument throws ClassCastException.
        return Flow.error((Throwable)object);
    }

    @Override
    public final boolean a(List list) {
        switch (this.kind) {
            default: {
                return yq_2.e(list);
            }
            case 5: {
                return fr.z(list);
            }
            case 7: {
                return gw.J(list);
            }
            case 8: {
                return jl_2.l_2.d(list);
            }
            // Only kind 14 reaches vq_2.L. Kinds 0, 1, 3, 4, 6, 10, 11, 13, 15 and 16 take the
            // default branch, yq_2.e.
            case 14: 
        }
        return vq_2.L(list);
    }

    @Override
    public final boolean a(Object object) {
        switch (this.kind) {
            default: {
                return zt.x((Integer)object);
            }
            case 3: {
                // Kinds 3, 4 and 6 require a Double. Kinds 3 and 4 unbox it, so a null argument
                // throws NullPointerException.
                return as.i(((Double)object).doubleValue());
            }
            case 4: {
                return es.p(((Double)object).doubleValue());
            }
            case 6: {
                return fy.V((Double)object);
            }
            case 9: {
                return lw.n((String)object);
            }
            case 10: {
                // Kind 10 unboxes the value to an int, so a null argument throws, while kinds 11
                // and 12 pass the Integer object itself.
                return nx.p0_2.h(((Integer)object).intValue());
            }
            case 11: {
                return po_2.p((Integer)object);
            }
            case 12: {
                return px.p_2.n((Integer)object);
            }
            // Only kind 13 reaches st.v with a String. The default branch covers kinds 0, 1, 5, 7,
            // 8, 14, 15 and 16 and casts the value to Integer.
            case 13: 
        }
        return st.v((String)object);
    }
}
