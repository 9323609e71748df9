/*
 * Adapter that implements several callback interfaces over one stored target. Only test switches
 * on kind; each other method casts the target to the one type it needs. Menu clicks go to
 * PartnersFragment.onPrimaryClick, and predicate tests go to an activity count check, a banner
 * plugin or a config checker. The two a methods forward to static helpers of NativeAppwallAd and
 * ve1.
 */
package app.ui.click;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.activity.ActivityTracker;

import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment;
import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.q2_2;
import com.my.target.w2_2;
import com.my.target.w_2;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.util.fi.Predicate;
import com.yandex.mobile.ads.impl.ai1;
import com.yandex.mobile.ads.impl.ge1;
import com.yandex.mobile.ads.impl.ve1;

import fn.Intrinsics;

import java.util.Map;

import tl.g;

public final class MenuAndPredicateDispatcher implements Toolbar.OnMenuItemClickListener, g, w_2.c_2, Predicate, ai1 {
    public final int kind;
    public final Object target;

    public MenuAndPredicateDispatcher(Object target,int kind){
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores the clicked item and passes null, then returns true so the toolbar treats the click
     * as handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
       PartnersFragment.onPrimaryClick((PartnersFragment) target ,null);
       return true;
    }

    @Override
    public final boolean test(Object t) {
        // Kind 1 returns true only while the tracker's count is positive, whatever the intent, so
        // a count of 0 gives false. Kind 3 expects an AdFormat, and every other kind expects a
        // String.
        switch (kind) {
            case 1 -> {
                ActivityTracker activityTracker = (ActivityTracker) target;
                Intent it = (Intent) t;
                Intrinsics.h(activityTracker, "$activityTracker");
                Intrinsics.h(it, "it");

                return (activityTracker.count() > 0);
            }
            case 3 -> {
                return BannerAdLoaderPlugin.a((BannerAdLoaderPlugin) target ,(AdFormat) t);

            }
            default -> {
                return AppConfigChecker.b((AppConfigChecker) target ,(String)t);
            }
        }
    }
    @Override
    public final void a(q2_2 q2, String str) {
        NativeAppwallAd.a((NativeAppwallAd) target ,(w2_2)q2 ,str);
    }
    @Override
    public final Map a() {
        return ve1.c((ge1)target);
    }

}
