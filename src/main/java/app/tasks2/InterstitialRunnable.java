/*
 * By kind, this Runnable calls k8_2.b, reports a click for a mediated ad, or calls
 * MRAIDInterstitial.Y on the stored target.
 */
package app.tasks2;

import com.my.target.k8_2;

import mediation.MediatedAd;
import mediation.MediatedAd$Callback;

import net.pubnative.lite.sdk.mraid.MRAIDInterstitial;

public final class InterstitialRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public InterstitialRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                k8_2.b((k8_2) target);
                break;

            // Here the target is the inner callback, and its this$0 is the MediatedAd that owns
            // the listener.
            case 1: {
                // notifies the listener of the enclosing ad about the click
                MediatedAd ad = ((MediatedAd$Callback) target).this$0;
                // The listener is dereferenced directly, so a null listener throws
                // NullPointerException when run executes.
                ad.listener.onAdClicked(ad);
                break;
            }

            // Every kind above 1 lands here.
            default:
                MRAIDInterstitial.Y((MRAIDInterstitial) target);
                break;
        }
    }
}
