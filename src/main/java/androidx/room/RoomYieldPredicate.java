/*
 * Combines a database yield mapper, an Integer filter and per-kind value and list checks in one
 * class keyed by a final kind. Only the two a overloads read kind; test and apply act the same for
 * every instance. Shared KIND_ instances cover kinds 0 to 6, 8 to 10, 12 and 13.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import checks.NullChecks;

import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.ir;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.os0;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

import reactive.Filter;

public final class RoomYieldPredicate implements Function, Filter,
        eg0, lc1 {
    public static final RoomYieldPredicate KIND_0 = new RoomYieldPredicate(0);
    public static final RoomYieldPredicate KIND_1 = new RoomYieldPredicate(1);
    public static final RoomYieldPredicate KIND_10 = new RoomYieldPredicate(10);
    public static final RoomYieldPredicate KIND_12 = new RoomYieldPredicate(12);
    public static final RoomYieldPredicate KIND_13 = new RoomYieldPredicate(13);
    public static final RoomYieldPredicate KIND_2 = new RoomYieldPredicate(2);
    public static final RoomYieldPredicate KIND_3 = new RoomYieldPredicate(3);
    public static final RoomYieldPredicate KIND_4 = new RoomYieldPredicate(4);
    public static final RoomYieldPredicate KIND_5 = new RoomYieldPredicate(5);
    public static final RoomYieldPredicate KIND_6 = new RoomYieldPredicate(6);
    public static final RoomYieldPredicate KIND_8 = new RoomYieldPredicate(8);
    public static final RoomYieldPredicate KIND_9 = new RoomYieldPredicate(9);
    // selects which of the merged behaviours this instance performs
    public final int kind;

    public RoomYieldPredicate(int k) {
        this.kind = k;
    }

    @Override
    public final boolean test(Object obj) {
        Integer it = (Integer) obj;
        NullChecks.checkNotNull(it, "it");
        // Only exactly 100 passes; the null check runs before unboxing.
        return it.intValue() == 100;
    }

    @Override
    public final boolean a(Object obj) {
        // Casts follow the case: String for 4, 6 and 9, Double for 7 and the default, Integer for
        // 8 and 11.
        switch (this.kind) {
            case 4:
                return fq.c_2.k((String) obj);
            case 6:
                return gq_2.g.k((String) obj);
            case 7:
                return ir.o(((Double) obj).doubleValue());
            case 8:
                return nx.u(((Integer) obj).intValue());
            case 9:
                return os0.d((String) obj);
            case 11:
                return rv.f_2.d(((Integer) obj).intValue());
            // Kinds 0 to 3, 5, 10, 12 and 13 reach here and need a Double.
            default:
                return xu.l((Double) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Kinds 2, 3, 5 and 10 have their own list check; the rest use zq_2.n.
        switch (this.kind) {
            case 2:
                return ap_2.w(list);
            case 3:
                return dv.A(list);
            case 5:
                return fy.N(list);
            case 10:
                return px.D(list);
            default:
                return zq_2.n(list);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The boolean from yieldIfContendedSafely is boxed to Boolean; the call lets the current
        // transaction yield when another thread is waiting on the database.
        return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
    }
}
