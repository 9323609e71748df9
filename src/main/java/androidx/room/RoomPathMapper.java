/*
 * Combines a database path mapper, a bid-to-string adapter and per-kind value and list checks,
 * with the kind fixed when an instance is built. Only the two a checks read kind; a(qh_2) and
 * apply behave the same for every instance. The KIND_ constants give one shared instance per kind
 * from 0 to 13.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
import com.yandex.mobile.ads.impl.qh_2;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.sc;
import com.yandex.mobile.ads.impl.vc_2;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

public final class RoomPathMapper implements Function,
        lc1, eg0, sc {
    public static final RoomPathMapper KIND_0 = new RoomPathMapper(0);
    public static final RoomPathMapper KIND_1 = new RoomPathMapper(1);
    public static final RoomPathMapper KIND_10 = new RoomPathMapper(10);
    public static final RoomPathMapper KIND_11 = new RoomPathMapper(11);
    public static final RoomPathMapper KIND_12 = new RoomPathMapper(12);
    public static final RoomPathMapper KIND_13 = new RoomPathMapper(13);
    public static final RoomPathMapper KIND_2 = new RoomPathMapper(2);
    public static final RoomPathMapper KIND_3 = new RoomPathMapper(3);
    public static final RoomPathMapper KIND_4 = new RoomPathMapper(4);
    public static final RoomPathMapper KIND_5 = new RoomPathMapper(5);
    public static final RoomPathMapper KIND_6 = new RoomPathMapper(6);
    public static final RoomPathMapper KIND_7 = new RoomPathMapper(7);
    public static final RoomPathMapper KIND_8 = new RoomPathMapper(8);
    public static final RoomPathMapper KIND_9 = new RoomPathMapper(9);
    // selects which of the merged behaviours this instance performs
    public final int kind;

    @Override // com.yandex.mobile.ads.impl.sc
    public final String a(qh_2 bid) {
        // Hands the bid to vc_2.b regardless of kind.
        return vc_2.b(bid);
    }

    @Override
    public final boolean a(Object obj) {
        // Casts depend on the case: Double for 1, 9 and the default, String for 3, 5 and 8,
        // Integer for 4, 7 and 10.
        switch (this.kind) {
            case 1:
                return ap_2.o((Double) obj);
            case 3:
                return fq.c_2.r((String) obj);
            case 4:
                return fy.I((Integer) obj);
            case 5:
                return gq_2.g.t((String) obj);
            case 7:
                return nx.w((Integer) obj);
            case 8:
                return os0.c((String) obj);
            case 9:
                return px.y(((Double) obj).doubleValue());
            case 10:
                return rv.l(((Integer) obj).intValue());
            // Kinds 0, 2, 6, 11, 12 and 13 reach this branch and must pass a Double.
            default:
                return xu.n((Double) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Only kinds 2 and 6 choose their own list check; every other kind uses zq_2.w.
        switch (this.kind) {
            case 2:
                return dv.B(list);
            case 6:
                return ir.i(list);
            default:
                return zq_2.w(list);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the database file path reported by SupportSQLiteDatabase.getPath.
        return ((SupportSQLiteDatabase) obj).getPath();
    }

    /**
     * Stores the kind that both a overloads switch on; there is no range check, so an unlisted
     * value takes the default branches.
     */
    public RoomPathMapper(int k) {
        this.kind = k;
    }
}
