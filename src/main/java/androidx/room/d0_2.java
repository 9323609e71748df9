/*
 * Shared singletons keyed by kind code c that act as predicates over values or lists, a Function
 * that reads one long from a compiled statement, and a Provider of a scheduler. Only the two a
 * methods read c; apply and get give the same result for every instance.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.util.SdkSchedulers;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.p61;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.vq_2;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

public final class d0_2 implements Function, Provider, lc1, eg0 {
    public static final d0_2 d = new d0_2(0);
    public static final d0_2 e = new d0_2(1);
    public static final d0_2 f = new d0_2(2);
    public static final d0_2 g = new d0_2(3);
    public static final d0_2 h = new d0_2(4);
    public static final d0_2 i = new d0_2(5);
    public static final d0_2 j = new d0_2(6);
    public static final d0_2 k = new d0_2(9);
    public static final d0_2 l = new d0_2(10);
    public static final d0_2 m_2 = new d0_2(11);
    public static final d0_2 n = new d0_2(13);
    public static final d0_2 o = new d0_2(14);

    // Selects which delegate this shared instance forwards to.
    public final int c;

    public d0_2(int kind) {
        this.c = kind;
    }

    /**
     * Kinds 0, 1, 5, 11 and 14 hit the default and must pass a Double. Each listed kind casts to
     * the String, Integer or Double its target check takes, so kind 7 given an Integer throws
     * ClassCastException.
     */
    @Override
    public boolean a(Object t) {
        switch (this.c) {
            case 2: {
                return ap_2.F((String) t);
            }
            case 3: {
                return dv.I((Integer) t);
            }
            case 4: {
                return fq.c_2.p((String) t);
            }
            case 6: {
                return gw.w((Double) t);
            }

            case 7: {
                return ir.k((String) t);
            }

            case 8: {
                return lw.e((Integer) t);
            }

            case 9: {
                return nx.s((Double) t);
            }

            case 10: {
                return p61.c((String) t);
            }

            case 12: {
                return st.t((Integer) t);
            }

            case 13: {
                return vq_2.e((String) t);
            }

            default: {
                return zq_2.d((Double) t);
            }
        }
    }

    /**
     * Kind 5 uses fy.Z, and all other kinds fall through to px.m.f.
     */
    @Override
    public boolean a(List list) {
        switch (this.c) {
            case 5: {
                return fy.Z(list);
            }

            default: {
                return px.m.f(list);
            }
        }
    }

    /**
     * Ignores the kind and returns the first column of the first result row as a boxed Long. When
     * there are no rows, the statement throws instead of returning.
     */
    @Override
    public Object apply(Object t) {
        return ((SupportSQLiteStatement) t).simpleQueryForLong();
    }

    /**
     * Ignores the kind and returns whatever SdkSchedulers.a() yields on each call.
     */
    @Override
    public Object get() {
        return SdkSchedulers.a();
    }
}
