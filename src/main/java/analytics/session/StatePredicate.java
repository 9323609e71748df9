/*
 * A predicate class with shared instances for several kinds. test checks state codes and ignores
 * kind. Both forms of a dispatch by kind to helpers in com.yandex.mobile.ads.impl. The list form
 * passes the list through unchanged. The single-object form casts the value to Integer or String,
 * depending on the kind. Kinds not listed in a switch take its default branch.
 */
package analytics.session;

import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.jo_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.o61;
import com.yandex.mobile.ads.impl.pp_2;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zt;

import fn.o_2;
import java.util.List;

public final class StatePredicate
implements tl.g,
lc1,
eg0 {
    public static final StatePredicate instanceZero = new StatePredicate(0);
    public static final StatePredicate instanceTwo = new StatePredicate(2);
    public static final StatePredicate instanceThree = new StatePredicate(3);
    public static final StatePredicate instanceFour = new StatePredicate(4);
    public static final StatePredicate instanceFive = new StatePredicate(5);
    public static final StatePredicate instanceSeven = new StatePredicate(7);
    public static final StatePredicate instanceEight = new StatePredicate(8);
    public static final StatePredicate instanceNine = new StatePredicate(9);
    public static final StatePredicate instanceTen = new StatePredicate(10);
    public static final StatePredicate instanceEleven = new StatePredicate(11);
    public final int kind;

    public StatePredicate(int n) {
        this.kind = n;
    }

    @Override
    public final boolean a(List list) {
        switch (this.kind) {
            default: {
                return zt.w(list);
            }
            case 2: {
                return es.H(list);
            }
            case 3: {
                return fr.O(list);
            }
            case 4: {
                return fy.i1_2.n(list);
            }
            case 9: {
                return vq_2.q(list);
            }
            // Only kind 10 leaves the switch to reach yr.F. Kinds 0, 5, 7, 8 and 11 take the
            // default branch, zt.w.
            case 10: 
        }
        return yr.F(list);
    }

    @Override
    public final boolean a(Object object) {
        switch (this.kind) {
            default: {
                return pp_2.k((Integer)object);
            }
            case 1: {
                return as.m((String)object);
            }
            case 5: {
                return gw.F((String)object);
            }
            case 6: {
                // Kind 6 unboxes the value, so a null argument throws NullPointerException.
                return jo_2.s(((Integer)object).intValue());
            }
            // Only kind 7 reaches o61.d. Kinds 0, 2, 3, 4, 8, 9, 10 and 11 take the default
            // branch, which casts to Integer, so a String argument there throws
            // ClassCastException.
            case 7: 
        }
        return o61.d((String)object);
    }

    @Override
    public final boolean test(Object object) {
        Integer state = (Integer)object;
        o_2.h(state, "state");
        // Only codes 101 and 103 pass. For example, 102 and 104 fail, and ResponseParser's
        // STATE_CHECK also maps those two to false.
        if (state.intValue() != 101 && state.intValue() != 103) {
            return false;
        }
        return true;
    }
}
