/*
 * Cancels a banner by destroying the AdView and detaching it from its parent. It does this only
 * while the shared flag, which the banner's listener also holds, is true.
 */
package ads.admob;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import fn.o_2;
import java.util.concurrent.atomic.AtomicBoolean;
import views.ViewUtils;

public final class BannerDisposable implements tl.d {
    public final AtomicBoolean disposed;
    public final AdView adView;

    public BannerDisposable(AtomicBoolean atomicBoolean, AdView adView) {
        this.disposed = atomicBoolean;
        this.adView = adView;
    }

    @Override
    public final void cancel() {
        AtomicBoolean disposed = this.disposed;
        BaseAdView adMobBannerView = this.adView;
        o_2.h(disposed, "$dispose");
        o_2.h(adMobBannerView, "$adMobBannerView");
        // When the flag is false, cancel does nothing and the view stays attached.
        if (disposed.get()) {
            adMobBannerView.destroy();
            ViewUtils.detach(adMobBannerView, true);
        }
    }
}
