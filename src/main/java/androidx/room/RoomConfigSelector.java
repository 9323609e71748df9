/*
 * Packs several small callbacks into one class, with the behaviour picked by an integer kind fixed
 * at construction. The two a overloads send a value or a list to a check chosen by kind, while
 * test and both apply methods ignore kind and always do the same thing. The KIND_ constants give
 * one shared instance per listed kind, so callers need not allocate.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import checks.NullChecks;

import com.smaato.sdk.ub.AdMarkup;
import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.util.Predicate;
import com.yandex.mobile.ads.impl.ap_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fn_2;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.in_2;
import com.yandex.mobile.ads.impl.kr;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.uz;
import com.yandex.mobile.ads.impl.xp_2;
import com.yandex.mobile.ads.impl.zp_2;

import privatra.LanviTecConfig;

import java.util.List;

import reactive.Combiner;

import kotlin.Pair;

public final class RoomConfigSelector
        implements Function,
        Combiner,
        Predicate,
        eg0,
        lc1 {
    /**
     * Shared instances are immutable because kind is final, so one object per kind can be handed
     * to any number of callers.
     */
    public static final RoomConfigSelector KIND_0 = new RoomConfigSelector(0);
    public static final RoomConfigSelector KIND_1 = new RoomConfigSelector(1);
    public static final RoomConfigSelector KIND_10 = new RoomConfigSelector(10);
    public static final RoomConfigSelector KIND_11 = new RoomConfigSelector(11);
    public static final RoomConfigSelector KIND_13 = new RoomConfigSelector(13);
    public static final RoomConfigSelector KIND_14 = new RoomConfigSelector(14);
    public static final RoomConfigSelector KIND_15 = new RoomConfigSelector(15);
    public static final RoomConfigSelector KIND_16 = new RoomConfigSelector(16);
    public static final RoomConfigSelector KIND_2 = new RoomConfigSelector(2);
    public static final RoomConfigSelector KIND_3 = new RoomConfigSelector(3);
    public static final RoomConfigSelector KIND_4 = new RoomConfigSelector(4);
    public static final RoomConfigSelector KIND_6 = new RoomConfigSelector(6);
    public static final RoomConfigSelector KIND_7 = new RoomConfigSelector(7);
    public static final RoomConfigSelector KIND_8 = new RoomConfigSelector(8);
    public static final RoomConfigSelector KIND_9 = new RoomConfigSelector(9);
    // selects which of the merged behaviours this instance performs
    public final int kind;

    public RoomConfigSelector(int k) {
        this.kind = k;
    }

    /**
     * Delegates to UbCache.b for every kind; obj must be an AdMarkup or the cast throws
     * ClassCastException.
     */
    @Override // com.smaato.sdk.util.Predicate
    public final boolean test(Object obj) {
        AdMarkup adMarkup = (AdMarkup) obj;
        return UbCache.b(adMarkup);
    }

    @Override
    public final boolean a(Object obj) {
        // Each case casts obj to the type its check takes, so callers pass a String for kinds 4
        // and 15, an Integer for 5, 10 and 14, and a Double for 9, 12 and the default.
        switch (this.kind) {
            case 4:
                return dv.e((String) obj);
            case 5:
                return fn_2.i(((Integer) obj).intValue());
            case 9:
                return kr.d(((Double) obj).doubleValue());
            case 10:
                return nq_2.G((Integer) obj);
            case 12:
                return px.t(((Double) obj).doubleValue());
            case 14:
                return uz.h(((Integer) obj).intValue());
            case 15:
                return xp_2.d((String) obj);
            // Any kind without its own case, such as 0, 1 or 16, lands here and needs a Double.
            default:
                return zp_2.f(((Double) obj).doubleValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Kinds 3, 6, 7, 8 and 11 each pick their own list check; every other kind uses rv.t.
        switch (this.kind) {
            case 3:
                return ap_2.m(list);
            case 6:
                return fy.T(list);
            case 7:
                return gq_2.l(list);
            case 8:
                return in_2.c(list);
            case 11:
                return oo_2.K(list);
            default:
                return rv.t(list);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The long from getMaximumSize is autoboxed to Long to fit the Object return type.
        return ((SupportSQLiteDatabase) obj).getMaximumSize();
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        LanviTecConfig oldConfig = (LanviTecConfig) obj;
        LanviTecConfig newConfig = (LanviTecConfig) obj2;
        // Both configs go through NullChecks.checkNotNull, with the parameter name as the label,
        // before the pair is built.
        NullChecks.checkNotNull(oldConfig, "oldConfig");
        NullChecks.checkNotNull(newConfig, "newConfig");
        // The Pair keeps old first and new second, so consumers read getFirst as the previous
        // config and getSecond as the latest.
        return new Pair<>(oldConfig, newConfig);
    }
}
