/*
 * Cancellation handle for one banner load started by BannerLoader: cancel() detaches that load's
 * listener from the banner view and marks the view as no longer in use.
 */
package app.ads.applovin;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerDisposable implements tl.d {
    public final AtomicBoolean dispose;

    public final LoadableBannerView banner;

    public BannerDisposable(AtomicBoolean atomicBoolean, LoadableBannerView loadableBannerView) {
        this.dispose = atomicBoolean;
        this.banner = loadableBannerView;
    }

    @Override
    public final void cancel() {
        AtomicBoolean dispose = this.dispose;
        LoadableBannerView loadableBannerView = this.banner;
        Intrinsics.checkNotNullParameter(dispose, "$dispose");
        Intrinsics.checkNotNullParameter(loadableBannerView, "$maxBannerView");
        // The flag is shared with the load's AdLoadListener; once it reads false, cancel leaves
        // the view untouched.
        if (dispose.get()) {
            loadableBannerView.setListener(null);
            loadableBannerView.inUse.set(false);
        }
    }
}
