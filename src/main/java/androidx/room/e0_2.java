/*
 * Shared singletons keyed by c that serve as value and list predicates, an update-count Function
 * over compiled statements, and a source of a t30 array. The value and list checks switch on c to
 * reach a static check elsewhere. apply and the no-argument a do not read c.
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
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.oy;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.sk1;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

public final class e0_2 implements Function, lc1, eg0, w30 {
    public static final e0_2 d = new e0_2(0);
    public static final e0_2 e = new e0_2(1);
    public static final e0_2 f = new e0_2(2);
    public static final e0_2 g = new e0_2(3);
    public static final e0_2 h = new e0_2(4);
    public static final e0_2 i = new e0_2(5);
    public static final e0_2 j = new e0_2(7);
    public static final e0_2 k = new e0_2(8);
    public static final e0_2 l = new e0_2(9);
    public static final e0_2 m = new e0_2(10);
    public static final e0_2 n = new e0_2(11);
    public static final e0_2 o = new e0_2(12);
    public static final e0_2 p = new e0_2(13);


    // Selects which delegate this shared instance forwards to.
    public final int c;

    public e0_2(int kind) {
        this.c = kind;
    }

    /**
     * Kinds 1 through 8 each reach their own check. Kind 0 and kinds from 9 up fall to xu.m and
     * must pass an Integer, so kind 9 given a Double throws ClassCastException.
     */
    @Override
    public boolean a(Object t) {
        switch (this.c) {
            case 1: {
                return ap_2.D((Integer) t);
            }
            case 2: {
                return dv.c((Double) t);
            }
            case 3: {
                return fq.c_2.o((String) t);
            }
            case 4: {
                return fy.a0((Integer) t);
            }

            case 5: {
                return gv.f((Double) t);
            }

            case 6: {
                return ir.s((Integer) t);
            }

            case 7: {
                return nx.z((Integer) t);
            }

            case 8: {
                return oy.d((Integer) t);
            }

            default: {
                return xu.m((Integer) t);
            }
        }
    }

    /**
     * Kinds 9 and 11 have their own list checks; every other kind, including 0 and 10, uses
     * zq_2.l.
     */
    @Override
    public boolean a(List list) {
        switch (this.c) {
            case 9: {
                return px.w(list);
            }

            case 11: {
                return vq_2.H(list);
            }

            default: {
                return zq_2.l(list);
            }
        }
    }

    /**
     * Runs an UPDATE or DELETE and returns the number of rows it changed, boxed as an Integer. A
     * statement that matches no rows gives 0.
     */
    @Override
    public Object apply(Object t) {
        return ((SupportSQLiteStatement) t).executeUpdateDelete();
    }

    /**
     * Returns whatever sk1.b() gives, the same for every kind.
     */
    @Override
    public t30[] a() {
        return sk1.b();
    }
}
