/*
 * Holds per-kind value and list checks, plus a mapper whose behaviour also depends on kind. Kind 0
 * maps a database to its read-only flag, and every other kind returns its input unchanged after
 * reading Operators.versionMapper. Shared KIND_ instances exist for kinds 0, 1, 2, 4, 6, 7, 8 and
 * 11.
 */
package androidx.room;

import flow.operators.Operators;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.smaato.sdk.flow.Function1;
import com.yandex.mobile.ads.impl.dp_2;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.gn_2;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.uo_2;
import com.yandex.mobile.ads.impl.yu;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

public final class RoomPredicateSelector implements Function, Function1,
        eg0, lc1
{
    public static final RoomPredicateSelector KIND_0 = new RoomPredicateSelector(0);
    public static final RoomPredicateSelector KIND_1 = new RoomPredicateSelector(1);
    public static final RoomPredicateSelector KIND_2 = new RoomPredicateSelector(2);
    public static final RoomPredicateSelector KIND_4 = new RoomPredicateSelector(4);
    public static final RoomPredicateSelector KIND_6 = new RoomPredicateSelector(6);
    public static final RoomPredicateSelector KIND_7 = new RoomPredicateSelector(7);
    public static final RoomPredicateSelector KIND_8 = new RoomPredicateSelector(8);
    public static final RoomPredicateSelector KIND_11 = new RoomPredicateSelector(11);
    // selects which of the merged behaviours this instance performs
    public final int kind;

    public RoomPredicateSelector(int k) {
        this.kind = k;
    }

    @Override
    public final boolean a(Object obj) {
        // Kinds 3, 4 and 5 cast to Integer and kind 9 takes a String. Every other kind, including
        // all shared instances except KIND_4, reaches yu.m with an Integer.
        switch (this.kind) {
            case 3:
                return fx.g(((Integer) obj).intValue());
            case 4:
                return gn_2.e(((Integer) obj).intValue());
            case 5:
                return jq_2.D(((Integer) obj).intValue());
            case 9:
                return uo_2.h((String) obj);
            default:
                return yu.m(((Integer) obj).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Kinds 2, 6, 7 and 8 have their own list check; all others, such as 0, 1, 4 and 11, use
        // zw.u.
        switch (this.kind) {
            case 2:
                return dp_2.h(list);
            case 6:
                return nq_2.s(list);
            case 7:
                return oo_2.J(list);
            case 8:
                return px.A(list);
            default:
                return zw.u(list);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The boolean from isReadOnly is boxed to Boolean.
                return ((SupportSQLiteDatabase) obj).isReadOnly();
            default:
                {
                    // reading the field forces the holder class to initialize
                    RoomVersionMapper mapper = Operators.versionMapper;
                    // Identity mapping: any object, null included, comes back exactly as passed.
                    return obj;
                }
        }
    }
}
