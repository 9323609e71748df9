/*
 * One class fills several callback roles for the Yandex mobile ads library and tl.g, with the int
 * kind choosing which validator runs. Shared instances cover kinds 0 to 9 and 12 to 14. A single
 * value and a list each go to a validator chosen by kind. test returns a Boolean's own value
 * whatever the kind, and exception reports are forwarded to st1.
 */
package app.analytics5;

import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gv;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lt;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.oy;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.st1;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.xu0;
import com.yandex.mobile.ads.impl.zq_2;

import fn.Intrinsics;

import java.util.List;

import tl.g;

public final class ValidityFilter implements g, eg0, lc1, xu0 {
    public static final ValidityFilter VALID_INSTANCE = new ValidityFilter(0);
    public static final ValidityFilter LIST_VALID_INSTANCE = new ValidityFilter(1);
    public static final ValidityFilter THIRD_INSTANCE = new ValidityFilter(2);
    public static final ValidityFilter FOURTH_INSTANCE = new ValidityFilter(3);
    public static final ValidityFilter FIFTH_INSTANCE = new ValidityFilter(4);
    public static final ValidityFilter SIXTH_INSTANCE = new ValidityFilter(5);
    public static final ValidityFilter SEVENTH_INSTANCE = new ValidityFilter(6);
    public static final ValidityFilter EIGHTH_INSTANCE = new ValidityFilter(7);
    public static final ValidityFilter NINTH_INSTANCE = new ValidityFilter(8);
    public static final ValidityFilter TENTH_INSTANCE = new ValidityFilter(9);
    public static final ValidityFilter TWELFTH_INSTANCE = new ValidityFilter(12);
    public static final ValidityFilter THIRTEENTH_INSTANCE = new ValidityFilter(13);
    public static final ValidityFilter FOURTEENTH_INSTANCE = new ValidityFilter(14);
    /**
     * kind fixes the branch of both a methods; test and the reporting methods ignore it.
     */
    public final int kind;

    public ValidityFilter(int kind) {
        this.kind = kind;
    }

    // The kind selects which validator the single value is checked with
    @Override // com.yandex.mobile.ads.impl.eg0
    public final boolean a(Object value) {
        // The casts follow the kind: 3 and 9 take a String, 4, 5 and 10 take an Integer, and 7 and
        // every other kind take a Double, the rest going to st.s; a value of another type throws
        // ClassCastException.
        switch (kind) {
            case 3:
                return fq.c_2.l((String) value);
            case 4:
                return fy.M((Integer) value);
            case 5:
                return gv.c(((Integer) value).intValue());
            case 7:
                return lt.c((Double) value);
            case 9:
                return oy.e((String) value);
            case 10:
                return px.E(((Integer) value).intValue());
            default:
                return st.s(((Double) value).doubleValue());
        }
    }

    @Override // com.yandex.mobile.ads.impl.lc1
    public final boolean a(List list) {
        // Kinds 1, 2, 6, 8 and 12 each have their own list validator; every other kind, 14 among
        // them, goes to zq_2.u.
        switch (kind) {
            case 1:
                return ap_2.E(list);
            case 2:
                return dv.J(list);
            case 6:
                return ir.v(list);
            case 8:
                return nx.r(list);
            case 12:
                return vq_2.M(list);
            default:
                return zq_2.u(list);
        }
    }

    @Override // tl.g
    public final boolean test(Object obj) {
        // Example: TRUE passes and FALSE is rejected; a null throws from the Intrinsics check.
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.booleanValue();
    }

    @Override // com.yandex.mobile.ads.impl.xu0
    public final void c(Exception ex) {
        // Both reporting methods forward to st1; the two-argument form also passes this instance.
        st1.c(ex);
    }

    @Override // com.yandex.mobile.ads.impl.xu0
    public final void a(Exception ex, String message) {
        st1.a(this, ex, message);
    }
}
