/*
 * Groups a page-size mapper, two filters, a region-change combiner and per-kind value and list
 * checks in one class keyed by a final kind. test and both a overloads switch on kind; the
 * one-argument and two-argument apply do not. The combiner takes an accumulator pair and a new
 * Region and returns a pair that flags whether the region has just become EU.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ads.Region;

import app.ads.support.ConfigModule;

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
import com.yandex.mobile.ads.impl.op_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.vb1;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

import reactive.Combiner;
import reactive.Filter;

import kotlin.Pair;

public final class RoomPageSizeMapper implements Function, Filter,
        Combiner, eg0, lc1 {
    public static final RoomPageSizeMapper KIND_0 = new RoomPageSizeMapper(0);
    public static final RoomPageSizeMapper KIND_1 = new RoomPageSizeMapper(1);
    public static final RoomPageSizeMapper KIND_10 = new RoomPageSizeMapper(10);
    public static final RoomPageSizeMapper KIND_12 = new RoomPageSizeMapper(12);
    public static final RoomPageSizeMapper KIND_13 = new RoomPageSizeMapper(13);
    public static final RoomPageSizeMapper KIND_14 = new RoomPageSizeMapper(14);
    public static final RoomPageSizeMapper KIND_15 = new RoomPageSizeMapper(15);
    public static final RoomPageSizeMapper KIND_2 = new RoomPageSizeMapper(2);
    public static final RoomPageSizeMapper KIND_3 = new RoomPageSizeMapper(3);
    public static final RoomPageSizeMapper KIND_4 = new RoomPageSizeMapper(4);
    public static final RoomPageSizeMapper KIND_5 = new RoomPageSizeMapper(5);
    public static final RoomPageSizeMapper KIND_6 = new RoomPageSizeMapper(6);
    public static final RoomPageSizeMapper KIND_7 = new RoomPageSizeMapper(7);
    public static final RoomPageSizeMapper KIND_8 = new RoomPageSizeMapper(8);
    public static final RoomPageSizeMapper KIND_9 = new RoomPageSizeMapper(9);
    // selects which of the merged behaviours this instance performs
    public final int kind;

    public RoomPageSizeMapper(int k) {
        this.kind = k;
    }

    @Override
    public final boolean a(Object obj) {
        // Casts follow the case: String for 8, 13, 14 and the default, Integer for 11, Double for
        // 15.
        switch (this.kind) {
            case 8:
                return gq_2.g.q((String) obj);
            case 11:
                return op_2.j(((Integer) obj).intValue());
            case 13:
                return rv.v((String) obj);
            case 14:
                return vb1.d((String) obj);
            case 15:
                return xu.i(((Double) obj).doubleValue());
            // Kinds 0 to 7, 9, 10 and 12 land here and need a String.
            default:
                return zq_2.p((String) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Kinds 4 to 7, 9 and 10 pick their own list check; all other kinds use px.z.
        switch (this.kind) {
            case 4:
                return ap_2.y(list);
            case 5:
                return dv.u(list);
            case 6:
                return fq.e(list);
            case 7:
                return fy.D(list);
            case 9:
                return ir.m(list);
            case 10:
                return nx.H(list);
            default:
                return px.z(list);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // getPageSize returns a long, which is autoboxed to Long.
        return ((SupportSQLiteDatabase) obj).getPageSize();
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 1 filters Integers; every other kind filters config Strings.
        if (this.kind != 1) {
            String config = (String) obj;
            // reading the field forces the holder class to initialize
            ConfigModule.Factory factory = ConfigModule.FACTORY;
            NullChecks.checkNotNull(config, "config");
            // Passes only non-empty strings: an empty config fails and a one-character config
            // passes.
            return config.length() > 0;
        }
        Integer it = (Integer) obj;
        NullChecks.checkNotNull(it, "it");
        // Only exactly 101 passes, so 100 and 102 are rejected; the null check runs before the
        // comparison.
        return it.intValue() == 101;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Pair acc = (Pair) obj;
        Region newRegion = (Region) obj2;
        NullChecks.checkNotNull(acc, "acc");
        NullChecks.checkNotNull(newRegion, "newRegion");
        // The previous region is read from the first slot of the accumulator, so the caller must
        // supply a Pair whose first element is a Region.
        Region previousRegion = (Region) acc.getFirst();
        // The flag is true only on a move into EU: a non-EU previous region with EU new gives
        // (true, EU), while EU to EU gives (false, EU). The new region always goes in the second
        // slot.
        return new Pair<>(Boolean.valueOf(previousRegion != Region.EU && newRegion == Region.EU), newRegion);
    }
}
