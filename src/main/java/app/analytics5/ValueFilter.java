/*
 * Works like ValidityFilter but with its own kind mapping: the int kind chooses which ads-library
 * validator checks a single value or a list, and which predicate test applies. Shared instances
 * cover kinds 0 to 10, 12 and 13. NON_EMPTY_INSTANCE (kind 0), STATE_INSTANCE (kind 2) and the
 * instances of higher kinds test an Integer against 101. LIST_NON_EMPTY_INSTANCE (kind 1) tests
 * for a non-empty list.
 */
package app.analytics5;

import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.ou;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq_2;

import fn.Intrinsics;

import java.util.List;

import tl.g;

public final class ValueFilter implements g, eg0, lc1 {
    public static final ValueFilter NON_EMPTY_INSTANCE = new ValueFilter(0);
    public static final ValueFilter LIST_NON_EMPTY_INSTANCE = new ValueFilter(1);
    public static final ValueFilter STATE_INSTANCE = new ValueFilter(2);
    public static final ValueFilter THIRD_INSTANCE = new ValueFilter(3);
    public static final ValueFilter FOURTH_INSTANCE = new ValueFilter(4);
    public static final ValueFilter FIFTH_INSTANCE = new ValueFilter(5);
    public static final ValueFilter SIXTH_INSTANCE = new ValueFilter(6);
    public static final ValueFilter SEVENTH_INSTANCE = new ValueFilter(7);
    public static final ValueFilter EIGHTH_INSTANCE = new ValueFilter(8);
    public static final ValueFilter NINTH_INSTANCE = new ValueFilter(9);
    public static final ValueFilter TENTH_INSTANCE = new ValueFilter(10);
    public static final ValueFilter TWELFTH_INSTANCE = new ValueFilter(12);
    public static final ValueFilter THIRTEENTH_INSTANCE = new ValueFilter(13);
    /**
     * kind chooses the branch in all three methods.
     */
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    // The kind selects which validator the single value is checked with
    @Override // com.yandex.mobile.ads.impl.eg0
    public final boolean a(Object value) {
        // Kinds 5 and 7 take a String, and 8, 10 and 13 a Double; 11, 12 and all remaining kinds
        // take an Integer, and the remainder go to zq_2.o.
        switch (kind) {
            case 5:
                return fq.c_2.n((String) value);
            case 7:
                return gq_2.g.l((String) value);
            case 8:
                return ir.n(((Double) value).doubleValue());
            case 10:
                return ou.c((Double) value);
            case 11:
                return px.x(((Integer) value).intValue());
            case 12:
                return rv.f_2.c(((Integer) value).intValue());
            case 13:
                return xu.g(((Double) value).doubleValue());
            default:
                return zq_2.o(((Integer) value).intValue());
        }
    }

    @Override // com.yandex.mobile.ads.impl.lc1
    public final boolean a(List list) {
        // Only kinds 3, 4 and 6 have their own list validator; any other kind uses nx.G.
        switch (kind) {
            case 3:
                return ap_2.A(list);
            case 4:
                return dv.C(list);
            case 6:
                return fy.X(list);
            default:
                return nx.G(list);
        }
    }

    @Override // tl.g
    public final boolean test(Object obj) {
        switch (kind) {
            // Example: 101 passes and 100 fails.
            case 0:
                Integer it = (Integer) obj;
                Intrinsics.checkNotNullParameter(it, "state");
                return it.intValue() == 101;
            // An empty list fails and a list with one element passes, whatever that element is.
            case 1:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "list");
                return !it2.isEmpty();
            // Every kind from 2 upward repeats the 101 comparison, naming the argument event in
            // its null check.
            default:
                Integer it3 = (Integer) obj;
                Intrinsics.checkNotNullParameter(it3, "event");
                return it3.intValue() == 101;
        }
    }
}
