/*
 * Shared singletons keyed by c, covering kinds 0 through 9 and 11 through 15. They bundle value
 * and list predicates, a database integrity Function and a Consumer for DRM event dispatchers.
 * Both a methods switch on c to reach a static check elsewhere, casting the argument to that
 * check's type. accept and apply do not read c.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fn_2;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.kt;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.op_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.uz;
import com.yandex.mobile.ads.impl.xp_2;
import com.yandex.mobile.ads.impl.zp_2;

import java.util.List;

public final class g implements Function, Consumer, lc1, eg0 {
    public static final g d = new g(0);
    public static final g e = new g(1);
    public static final g f = new g(2);
    public static final g g = new g(3);
    public static final g h = new g(4);
    public static final g i = new g(5);
    public static final g j = new g(6);
    public static final g k = new g(7);
    public static final g l = new g(8);
    public static final g m = new g(9);
    public static final g n = new g(11);
    public static final g o = new g(12);
    public static final g p = new g(13);
    public static final g q = new g(14);
    public static final g r = new g(15);

    // Selects which delegate this shared instance forwards to.
    public final int c;

    public g(int kind) {
        this.c = kind;
    }

    /**
     * Kinds 0, 1, 5, 6, 7, 11 and 15 fall to zp_2.g and must pass a Double. Listed kinds need
     * their own type, so kind 3 given an Integer throws ClassCastException because it expects a
     * String.
     */
    @Override
    public boolean a(Object t) {
        switch (this.c) {
            case 2: {
                return ap_2.r((Integer) t);
            }
            case 3: {
                return dv.G((String) t);
            }
            case 4: {
                return fn_2.f((Integer) t);
            }
            case 8: {
                return kt.d((Double) t);
            }
            case 9: {
                return nq_2.I((Integer) t);
            }

            case 10: {
                return op_2.n((Integer) t);
            }

            case 12: {
                return rv.i((Double) t);
            }

            case 13: {
                return uz.m((Integer) t);
            }

            case 14: {
                return xp_2.c((String) t);
            }

            default: {
                return zp_2.g((Double) t);
            }
        }
    }

    /**
     * Kinds 5, 6 and 7 have their own list checks; all others, such as 0 or 15, use px.L.
     */
    @Override
    public boolean a(List list) {
        switch (this.c) {
            case 5: {
                return fy.y(list);
            }
            case 6: {
                return gq_2.g(list);
            }

            case 7: {
                return ir.j(list);
            }

            default: {
                return px.L(list);
            }
        }
    }

    /**
     * Ignores the kind and, through the given dispatcher, reports a DRM session acquired in the
     * opened state to the dispatcher's listeners.
     */
    @Override
    public void accept(Object t) {
        DrmSessionEventListener.EventDispatcher obj = (DrmSessionEventListener.EventDispatcher) t;

        obj.drmSessionAcquired(com.google.android.exoplayer2.drm.DrmSession.STATE_OPENED);
    }

    /**
     * Ignores the kind, runs SQLite's integrity check on the database and returns the outcome as a
     * boxed Boolean.
     */
    @Override
    public Object apply(Object t) {
        return ((SupportSQLiteDatabase) t).isDatabaseIntegrityOk();
    }
}
