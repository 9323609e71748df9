/*
 * Cleanup hook for one banner load that runs when the load's emitter is cancelled. It tears the
 * BannerView down only while the shared AtomicBoolean is true. BannerLoader creates that flag set
 * to true and hands the same instance to the load's listener.
 */
package ads.smaato;

import com.smaato.sdk.banner.widget.BannerView;

import fn.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import views.ViewUtils;

public final class BannerDisposable implements tl.d {
    public final /* synthetic */ AtomicBoolean dispose;
    public final /* synthetic */ BannerView bannerView;

    public /* synthetic */ BannerDisposable(AtomicBoolean atomicBoolean, BannerView bannerView) {
        this.dispose = atomicBoolean;
        this.bannerView = bannerView;
    }

    /**
     * Does nothing when the flag is false, so a cleared flag leaves the view attached and intact.
     */
    public final void cancel() {
        AtomicBoolean atomicBoolean = this.dispose;
        BannerView bannerView = this.bannerView;
        Intrinsics.h(atomicBoolean, "$dispose");
        Intrinsics.h(bannerView, "$bannerView");
        // The banner is only torn down while disposal is still allowed
        if (atomicBoolean.get()) {
            // The listener is removed before destroy and detach, so the view stops referring to
            // the listener before it is torn down.
            bannerView.setEventListener(null);
            bannerView.destroy();
            ViewUtils.detach(bannerView, true);
        }
    }
}
