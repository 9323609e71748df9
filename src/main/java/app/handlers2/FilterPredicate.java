/*
 * Bundles many one-line checks behind shared interfaces, with kind choosing which helper a call
 * reaches. a(Object) handles String or Integer inputs, a(List) handles lists, test accepts only
 * the integer 5, and a() returns an extractor array; the last two ignore kind. Each shared
 * instance fixes one kind, so the same object answers differently depending on which overload the
 * caller invokes.
 */
package app.handlers2;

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
import java.util.List;

public final class FilterPredicate implements tl.g, w30, eg0, lc1 {

    public final int kind;

    /**
     * Instances hold only the final kind, so these shared constants carry no per-use state and can
     * be handed to any caller.
     */
    public static final FilterPredicate zeroCheck = new FilterPredicate(0);

    public static final FilterPredicate oneCheck = new FilterPredicate(1);

    public static final FilterPredicate twoCheck = new FilterPredicate(2);

    public static final FilterPredicate threeCheck = new FilterPredicate(3);

    public static final FilterPredicate fourCheck = new FilterPredicate(4);

    public static final FilterPredicate fiveCheck = new FilterPredicate(5);

    public static final FilterPredicate sixCheck = new FilterPredicate(6);

    public static final FilterPredicate sevenCheck = new FilterPredicate(7);

    public static final FilterPredicate eightCheck = new FilterPredicate(8);

    public static final FilterPredicate nineCheck = new FilterPredicate(9);

    public static final FilterPredicate tenCheck = new FilterPredicate(10);

    public static final FilterPredicate elevenCheck = new FilterPredicate(11);

    public static final FilterPredicate thirteenCheck = new FilterPredicate(13);

    public static final FilterPredicate fourteenCheck = new FilterPredicate(14);

    public static final FilterPredicate fifteenCheck = new FilterPredicate(15);

    public FilterPredicate(int type) {kind = type;}

    @Override
    public final boolean a(Object obj) {
        // Kinds 3 and 9 cast to String, 10 and 11 cast to Integer, and every other kind casts to
        // String for st.n. For example, kind 10 given a String throws ClassCastException before
        // any check runs.
        switch (kind) {
            case 3:
                return es.q((String) obj);

            case 9:
                return nx.o0_2.c((String) obj);

            case 10:
                return po_2.k((Integer) obj);

            case 11:
                return px.p_2.p((Integer) obj);

            default:
                return st.n((String) obj);
        }
    }

    @Override
    public final t30[] a() {
        // The array comes from the mp4 package's f_2.f() whatever kind is set.
        return com.yandex.mobile.ads.exo.extractor.mp4.f_2.f();
    }

    @Override
    public final boolean a(List string) {
        // Java picks this overload when the argument's static type is List. Kinds 2, 4 to 8, 13
        // and 14 each have their own helper, and all other kinds use zt.o.
        switch (kind) {
            case 2:
                return as.o(string);

            case 4:
                return fr.N(string);

            case 5:
                return fy.Y(string);

            case 6:
                return gw.G(string);

            case 7:
                return jl_2.f(string);

            case 8:
                return lw.g(string);

            case 13:
                return vq_2.w(string);

            case 14:
                return yq_2.d(string);
            default:
                return zt.o(string);
        }
    }

    @Override
    public final boolean test(Object value) {
        // The value is unboxed and compared, so 5 gives true and 4 gives false; a non-Integer
        // fails the cast.
        Integer it = (Integer) value;
        o_2.h(it, "it");
        return it.intValue() == 5;
    }
}
