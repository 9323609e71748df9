/*
 * Shared singletons keyed by c, one for each kind 0 through 15, each bundling several roles. They
 * offer a fixed Integer test, value and list predicates, a Function that reads one string from a
 * compiled statement, and a source of a t30 array. Only the two a predicates switch on c, choosing
 * a static check elsewhere and casting the argument to its type. test, apply and the no-argument a
 * behave alike across all instances.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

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
import com.yandex.mobile.ads.impl.ss0;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

public final class f0_2 implements Function, tl.g, eg0, lc1, w30 {
    public static final f0_2 d = new f0_2(0);
    public static final f0_2 e = new f0_2(1);
    public static final f0_2 f = new f0_2(2);
    public static final f0_2 g = new f0_2(3);
    public static final f0_2 h = new f0_2(4);
    public static final f0_2 i = new f0_2(5);
    public static final f0_2 j = new f0_2(6);
    public static final f0_2 k = new f0_2(7);
    public static final f0_2 l = new f0_2(8);
    public static final f0_2 m = new f0_2(9);
    public static final f0_2 n = new f0_2(10);
    public static final f0_2 o = new f0_2(11);
    public static final f0_2 p = new f0_2(12);
    public static final f0_2 q = new f0_2(13);
    public static final f0_2 r = new f0_2(14);
    public static final f0_2 s = new f0_2(15);

    // Selects which delegate this shared instance forwards to.
    public final int c;

    public f0_2(int kind) {
        this.c = kind;
    }

    /**
     * Unboxes the argument and matches only the exact value 104, so 103 or 105 give false. A null
     * argument throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean test(Object t) {
        return ((Integer) t).intValue() == 104;
    }


    /**
     * Kinds 3 through 10 reach their own checks. Kinds 0, 1 and 2 and kinds 11 through 15 fall to
     * xu.e and must pass an Integer.
     */
    @Override
    public boolean a(Object t) {
        switch (this.c) {
            case 3: {
                return dv.d((Double) t);
            }
            case 4: {
                return fq.c_2.t((String) t);
            }
            case 5: {
                return fy.S((Integer) t);
            }

            case 6: {
                return gv.d((Double) t);
            }

            case 7: {
                return ir.r((Integer) t);
            }

            case 8: {
                return lt.d((Double) t);
            }

            case 9: {
                return nx.x((Integer) t);
            }

            case 10: {
                return oy.f((Integer) t);
            }

            default: {
                return xu.e((Integer) t);
            }
        }
    }

    /**
     * Kinds 2, 11 and 13 pick their own list checks; the rest, such as 0 or 15, use zq_2.m.
     */
    @Override
    public boolean a(List list) {
        switch (this.c) {
            case 2: {
                return ap_2.q(list);
            }

            case 11: {
                return px.K(list);
            }

            case 13: {
                return vq_2.r(list);
            }

            default: {
                return zq_2.m(list);
            }
        }
    }

    /**
     * Returns the first column of the first row as a String. When there are no rows, the statement
     * throws rather than returning.
     */
    @Override
    public Object apply(Object t) {
        return ((SupportSQLiteStatement) t).simpleQueryForString();
    }

    /**
     * Returns ss0.b() unchanged, the same for every kind.
     */
    @Override
    public t30[] a() {
        return ss0.b();
    }
}
