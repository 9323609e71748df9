/*
 * Bundles many small predicates and functions in one class, with each static instance fixing a
 * kind that picks the branch run by test() and the two a overloads. test() keeps non-ad activities
 * for kind 0 and drops UNKNOWN consent states for kind 2. For every other kind it accepts only
 * rich media or static image ad formats. The two-argument apply pairs a region with its
 * isLatEnabled flag and the one-argument apply passes a string to Request.get; these and
 * onCompleted ignore kind.
 */
package app.consent3;

import android.app.Activity;

import app.ads6.AdActivities;
import app.consent9.ConsentStatus2;
import ads.Region;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.net.Request;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.pv;
import com.yandex.mobile.ads.impl.qz;
import com.yandex.mobile.ads.impl.uo_2;
import com.yandex.mobile.ads.impl.xe0;
import com.yandex.mobile.ads.impl.yu;
import com.yandex.mobile.ads.impl.zw;

import functions.BiFunction;

import kotlin.Pair;

import runtime.Intrinsics;

import java.util.List;

public final class FilterFunction
implements functions.Predicate, BiFunction, FeatureManager.Callback, Function1, Predicate, eg0, lc1 {

    /**
     * Kind 0: test() keeps only activities for which AdActivities.isNotAdActivity returns true.
     */
    public static final FilterFunction ACTIVITY_CHECK = new FilterFunction(0);

    public static final FilterFunction ENABLED_CHECK = new FilterFunction(1);

    /**
     * Kind 2: test() rejects ConsentStatus2.UNKNOWN and passes every other state.
     */
    public static final FilterFunction STATE_KNOWN_CHECK = new FilterFunction(2);

    /**
     * Kind 3 reaches test()'s default branch, as do all kinds except 0 and 2.
     */
    public static final FilterFunction FORMAT_CHECK = new FilterFunction(3);

    public static final FilterFunction REGION_CHECK = new FilterFunction(4);

    /**
     * From here on the kinds only pick branches of the a overloads; NUMBER_CHECK (kind 5) takes
     * the default branch of both.
     */
    public static final FilterFunction NUMBER_CHECK = new FilterFunction(5);
    public static final FilterFunction LIST_CHECK = new FilterFunction(6);

    /**
     * Kind 8 reads its input as a Double in a(Object), so passing an Integer fails the cast. Kinds
     * 7 and 13 have branches below but no constant here; they are reachable only through the
     * public constructor.
     */
    public static final FilterFunction DOUBLE_CHECK = new FilterFunction(8);
    public static final FilterFunction PERCENT_CHECK = new FilterFunction(9);
    public static final FilterFunction COUNT_CHECK = new FilterFunction(10);
    public static final FilterFunction SIZE_CHECK = new FilterFunction(11);
    public static final FilterFunction LIMIT_CHECK = new FilterFunction(12);

    public static final FilterFunction FLAG_CHECK = new FilterFunction(14);
    public static final FilterFunction TOKEN_CHECK = new FilterFunction(15);

    // Selects which of the shared callbacks this instance performs.
    public final int kind;

    @Override
    public final Object apply(Object object, Object object2) {
        // Kind plays no part: every instance builds the same Pair, region first and flag second.
        Region region = (Region)object;
        Boolean boolean_ = (Boolean)object2;
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(boolean_, "isLatEnabled");
        return new Pair<>(region, boolean_);
    }

    @Override
    public final boolean test(Object object) {
        // Example: REGION_CHECK (kind 4) reaches the default branch and casts its input to
        // AdFormat, so each instance must be given the input type its kind expects.
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity)object;
                Intrinsics.checkNotNullParameter(activity, "it");
                return AdActivities.isNotAdActivity(activity);
            }
            case 2: {
                ConsentStatus2 consentStatus2 = (ConsentStatus2)object;
                Intrinsics.checkNotNullParameter(consentStatus2, "state");
                return consentStatus2 != ConsentStatus2.UNKNOWN;
            }
            default: {
                AdFormat adFormat = (AdFormat)object;
                // Exactly two formats pass; any other AdFormat, or null, gives false.
                return adFormat == AdFormat.RICH_MEDIA || adFormat == AdFormat.STATIC_IMAGE;
            }
        }
    }

    public FilterFunction(int n3) {
        this.kind = n3;
    }

    @Override
    public final boolean a(Object object) {
        // Kinds 7, 8, 10 and 11 have their own branches, and every other kind, such as 5, 14 or
        // 15, uses the default; input must be an Integer except for kind 8, which needs a Double.
        switch (this.kind) {
            case 7: {
                return jq_2.k(((Integer)object).intValue());
            }
            case 8: {
                return nq_2.y(((Double)object).doubleValue());
            }
            case 10: {
                return pv.h(((Integer)object).intValue());
            }
            case 11: {
                return qz.m((Integer)object);
            }
            default: {
                return zw.r((Integer)object);
            }
        }
    }

    @Override
    public final boolean a(List list) {
        // Kinds 6, 9, 12 and 13 have their own branches; the rest, such as 14 or 15, use the
        // default.
        switch (this.kind) {
            case 6: {
                return fx.t(list);
            }
            case 9: {
                return oo_2.M(list);
            }
            case 12: {
                return uo_2.q(list);
            }
            case 13: {
                return xe0.c(list);
            }
            default: {
                return yu.l(list);
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        // Kind plays no part; the string goes straight to Request.get.
        return Request.get((String)object);
    }

    @Override
    public final void onCompleted(boolean bl2) {
        // The completion flag is forwarded unchanged, whatever the kind.
        InstrumentManager.b(bl2);
    }
}
