/*
 * Shared singletons keyed by c that play several callback roles: value and list predicates, a
 * Function whose behaviour depends on c, a feature-check callback and a Function1. The predicates
 * and apply switch on c to choose a static target, while onCompleted ignores c. Kind 0 is the only
 * case where apply treats its argument as a database, and among the shared constants only d_3 has
 * kind 0.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.flow.Function1;
import com.yandex.mobile.ads.impl.an_2;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fn_2;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.gq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.uz;
import com.yandex.mobile.ads.impl.xk_2;
import com.yandex.mobile.ads.impl.yu;

import java.util.List;

public final class f_2 implements Function, FeatureManager.Callback, Function1, lc1, eg0 {
    public static final f_2 d_3 = new f_2(0);
    public static final f_2 e = new f_2(1);
    public static final f_2 f = new f_2(2);
    public static final f_2 g = new f_2(3);
    public static final f_2 h = new f_2(4);
    public static final f_2 i = new f_2(5);
    public static final f_2 j = new f_2(7);
    public static final f_2 k = new f_2(8);
    public static final f_2 l = new f_2(9);
    public static final f_2 m = new f_2(10);
    public static final f_2 n = new f_2(11);
    public static final f_2 o = new f_2(12);
    public static final f_2 p = new f_2(13);
    public static final f_2 q = new f_2(14);

    // Selects which delegate this shared instance forwards to.
    public final int c;

    public f_2(int kind) {
        this.c = kind;
    }

    /**
     * Kinds 0, 1, 2, 4, 7, 11 and 14 hit the default and must pass a String. Six of the eight
     * listed kinds expect an Integer instead.
     */
    @Override
    public boolean a(Object t) {
        switch (this.c) {
            case 3: {
                return an_2.d((Integer) t);
            }
            case 5: {
                return fn_2.j((Integer) t);
            }
            case 6: {
                return fx.h_2.h((Integer) t);
            }

            case 8: {
                return nq_2.B((Integer) t);
            }

            case 9: {
                return oo_2.D((Integer) t);
            }

            case 10: {
                return px.p((Integer) t);
            }

            case 12: {
                return uz.l((String) t);
            }

            case 13: {
                return xk_2.d.e((String) t);
            }

            default: {
                return yu.t((String) t);
            }
        }
    }

    /**
     * Kinds 4 and 7 use their own list checks; every other kind falls to rv.j.
     */
    @Override
    public boolean a(List list) {
        switch (this.c) {
            case 4: {
                return dv.t(list);
            }
            case 7: {
                return gq_2.h(list);
            }

            default: {
                return rv.j(list);
            }
        }
    }

    /**
     * Kind 0 returns the attached-database list as name and path pairs. Every other kind casts the
     * argument to Throwable and returns BannerViewLoader.s of it, so passing a database to e or
     * any later constant throws ClassCastException.
     */
    @Override
    public Object apply(Object t) {
        Object result;
        switch (this.c) {
            case 0: {
                result = ((SupportSQLiteDatabase) t).getAttachedDbs();
                break;
            }
            default: {
                result = BannerViewLoader.s((Throwable) t);
            }
        }
        return result;
    }

    /**
     * Passes the completion flag straight to AppEventsManager$start$1.d, whatever the kind.
     */
    @Override
    public void onCompleted(boolean z) {
        AppEventsManager$start$1.d(z);
    }
}
