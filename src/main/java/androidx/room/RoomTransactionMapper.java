/*
 * Bundles a transaction-state mapper, a bid-to-markup converter, a Boolean filter, a feature
 * callback and per-kind checks in one class selected by kind. apply and both a overloads switch on
 * kind, while test and onCompleted ignore it. For apply, kind 0 reads a database and every other
 * kind turns a BidResult into an AdMarkup.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import bidding.BidAd;
import bidding.BidResult;

import checks.NullChecks;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.ub.AdMarkup;
import com.yandex.mobile.ads.impl.an_2;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fn_2;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.gn_2;
import com.yandex.mobile.ads.impl.jr;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.uz;
import com.yandex.mobile.ads.impl.xk_2;
import com.yandex.mobile.ads.impl.yu;

import java.util.List;

import reactive.Filter;

public final class RoomTransactionMapper implements Function, Filter,
        FeatureManager.Callback, Function1, lc1, eg0 {
    public static final RoomTransactionMapper KIND_0 = new RoomTransactionMapper(0);
    public static final RoomTransactionMapper KIND_1 = new RoomTransactionMapper(1);
    public static final RoomTransactionMapper KIND_10 = new RoomTransactionMapper(10);
    public static final RoomTransactionMapper KIND_12 = new RoomTransactionMapper(12);
    public static final RoomTransactionMapper KIND_13 = new RoomTransactionMapper(13);
    public static final RoomTransactionMapper KIND_14 = new RoomTransactionMapper(14);
    public static final RoomTransactionMapper KIND_2 = new RoomTransactionMapper(2);
    public static final RoomTransactionMapper KIND_3 = new RoomTransactionMapper(3);
    public static final RoomTransactionMapper KIND_4 = new RoomTransactionMapper(4);
    public static final RoomTransactionMapper KIND_6 = new RoomTransactionMapper(6);
    public static final RoomTransactionMapper KIND_7 = new RoomTransactionMapper(7);
    public static final RoomTransactionMapper KIND_8 = new RoomTransactionMapper(8);
    public static final RoomTransactionMapper KIND_9 = new RoomTransactionMapper(9);
    // selects which of the merged behaviours this instance performs
    public final int kind;

    public RoomTransactionMapper(int k) {
        this.kind = k;
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        // Forwards the completion flag unchanged to AppEventsManager$start$1.a.
        AppEventsManager$start$1.a(z);
    }

    @Override
    public final boolean a(Object obj) {
        // Casts follow the case: Integer for 4 to 7 and 11, Double for 8, String for 13 and the
        // default.
        switch (this.kind) {
            case 4:
                return an_2.c(((Integer) obj).intValue());
            case 5:
                return fn_2.e(((Integer) obj).intValue());
            case 6:
                return fx.h_2.e(((Integer) obj).intValue());
            case 7:
                return gn_2.g((Integer) obj);
            case 8:
                return jr.d(((Double) obj).doubleValue());
            case 11:
                return px.m(((Integer) obj).intValue());
            case 13:
                return uz.c((String) obj);
            // Kinds 0 to 3, 9, 10, 12 and 14 fall here and need a String.
            default:
                return yu.k((String) obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        Boolean it = (Boolean) obj;
        NullChecks.checkNotNull(it, "it");
        // Returns the Boolean as the filter result, so only true items are kept.
        return it.booleanValue();
    }

    @Override
    public final boolean a(List list) {
        // Kinds 9, 10 and 12 choose their own list check; all others use xk_2.d.d.
        switch (this.kind) {
            case 9:
                return nq_2.C(list);
            case 10:
                return oo_2.Q(list);
            case 12:
                return rv.m(list);
            default:
                return xk_2.d.d(list);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The boolean from inTransaction is boxed to Boolean.
                return ((SupportSQLiteDatabase) obj).inTransaction();
            default:
                // Every non-zero kind treats obj as a BidResult.
                BidResult input = (BidResult) obj;
                BidAd ad = input.getAd();
                // Copies the markup from the ad; the format, expiry and ad space id from the ad's
                // details; and the session id from the result itself. A null ad or details
                // therefore throws NullPointerException before build.
                return AdMarkup.builder().markup(ad.getMarkup()).adFormat(ad.getDetails().getAdFormat()).expiresAt(ad.getDetails().getExpiresAt()).sessionId(input.getSessionId()).adSpaceId(ad.getDetails().getAdSpaceId()).build();
        }
    }
}
