/*
 * Cancellation hook for a single interstitial load. When the emitter it is registered with
 * cancels, it destroys the ad, but only while the shared flag is still true.
 */
package app.ads;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialDisposable implements tl.d {
    public final AtomicBoolean dispose;
    public final MaxInterstitialAd interstitial;

    public InterstitialDisposable(AtomicBoolean atomicBoolean, MaxInterstitialAd maxInterstitialAd) {
        this.dispose = atomicBoolean;
        this.interstitial = maxInterstitialAd;
    }

    @Override // tl.d
    public final void cancel() {
        AtomicBoolean atomicBoolean = this.dispose;
        MaxInterstitialAd maxInterstitialAd = this.interstitial;
        fn.o_2.h(atomicBoolean, "$dispose");
        fn.o_2.h(maxInterstitialAd, "$interstitial");
        // The loader creates the flag as true and also hands it to the load listener; once the
        // flag is false, cancelling leaves the ad alone.
        if (atomicBoolean.get()) {
            maxInterstitialAd.destroy();
        }
    }
}
