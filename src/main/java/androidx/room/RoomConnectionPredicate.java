/*
 * Bundles unrelated predicates and mappers into one class, each instance choosing its behaviour by
 * its final kind. test switches between an Activity check for kind 1 and a Boolean pass-through
 * for every other kind. The two a overloads send values or lists to per-kind checks, while a() and
 * apply ignore kind. Preallocated KIND_ instances cover kinds 0 to 14.
 */
package androidx.room;

import android.app.Activity;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ads.support.ConfigModule;

import app.ads6.AdActivities;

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
import com.yandex.mobile.ads.impl.ou;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.sh0;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq_2;

import java.util.List;

import reactive.Filter;

public final class RoomConnectionPredicate implements Function, Filter,
        lc1, eg0, w30 {
    public static final RoomConnectionPredicate KIND_0 = new RoomConnectionPredicate(0);
    public static final RoomConnectionPredicate KIND_1 = new RoomConnectionPredicate(1);
    public static final RoomConnectionPredicate KIND_10 = new RoomConnectionPredicate(10);
    public static final RoomConnectionPredicate KIND_11 = new RoomConnectionPredicate(11);
    public static final RoomConnectionPredicate KIND_12 = new RoomConnectionPredicate(12);
    public static final RoomConnectionPredicate KIND_13 = new RoomConnectionPredicate(13);
    public static final RoomConnectionPredicate KIND_14 = new RoomConnectionPredicate(14);
    public static final RoomConnectionPredicate KIND_2 = new RoomConnectionPredicate(2);
    public static final RoomConnectionPredicate KIND_3 = new RoomConnectionPredicate(3);
    public static final RoomConnectionPredicate KIND_4 = new RoomConnectionPredicate(4);
    public static final RoomConnectionPredicate KIND_5 = new RoomConnectionPredicate(5);
    public static final RoomConnectionPredicate KIND_6 = new RoomConnectionPredicate(6);
    public static final RoomConnectionPredicate KIND_7 = new RoomConnectionPredicate(7);
    public static final RoomConnectionPredicate KIND_8 = new RoomConnectionPredicate(8);
    public static final RoomConnectionPredicate KIND_9 = new RoomConnectionPredicate(9);
    // selects which of the merged behaviours this instance performs
    public final int kind;

    public RoomConnectionPredicate(int k) {
        this.kind = k;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 1 expects an Activity and every other kind expects a Boolean, so passing the wrong
        // type for the instance throws ClassCastException at the cast.
        if (this.kind != 1) {
            Boolean connected = (Boolean) obj;
            // reading the field forces the holder class to initialize
            ConfigModule.Factory factory = ConfigModule.FACTORY;
            NullChecks.checkNotNull(connected, "connected");
            // Returns the flag unchanged, so a stream filtered with this keeps only true values.
            return connected.booleanValue();
        }
        Activity it = (Activity) obj;
        NullChecks.checkNotNull(it, "it");
        // The result comes from AdActivities.isAdActivity, called after the null check on the
        // activity.
        return AdActivities.isAdActivity(it);
    }

    @Override
    public final boolean a(Object obj) {
        // Casts follow the case: Integer for 3, 11 and the default, String for 5 and 7, Double for
        // 10 and 13.
        switch (this.kind) {
            case 3:
                return ap_2.z((Integer) obj);
            case 5:
                return fq.c_2.s((String) obj);
            case 7:
                return gq_2.g.o((String) obj);
            case 10:
                return ou.d((Double) obj);
            case 11:
                return px.I(((Integer) obj).intValue());
            case 13:
                return xu.o((Double) obj);
            // Kinds 0, 1, 2, 4, 6, 8, 9, 12 and 14 reach this branch and must pass an Integer.
            default:
                return zq_2.g(((Integer) obj).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Only kinds 4, 6 and 8 have their own list check; all others fall through to nx.n.
        switch (this.kind) {
            case 4:
                return dv.s(list);
            case 6:
                return fy.O(list);
            case 8:
                return ir.u(list);
            default:
                return nx.n(list);
        }
    }

    @Override // com.yandex.mobile.ads.impl.w30
    public final t30[] a() {
        // Ignores kind and returns whatever sh0.e produces.
        return sh0.e();
    }

    @Override
    public final Object apply(Object obj) {
        // The boolean from yieldIfContendedSafely is boxed to Boolean for the Object return type.
        return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
    }
}
