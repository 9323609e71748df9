/*
 * Bundles a target object with an int selector so one Runnable class can carry one of three view
 * callbacks. run() casts the target to the class the selector implies: 0 and 1 call static helpers
 * on that class, and any other value treats the target as a BridgeEventHandler and reports an ad
 * skip.
 */
package app.ads.dispatch;

import com.my.target.common.views.StarsRatingView;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;

import net.pubnative.lite.sdk.vpaid.protocol.BridgeEventHandler;

public final class ViewDispatchRunnable implements Runnable {
    public final Object target;
    public final int type;
    public ViewDispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target is cast only here, so a target whose class does not match type fails with
        // ClassCastException when the task runs, not when it is built.
        switch (type) {
            case 0: {
                StarsRatingView.a((StarsRatingView) target);
                break;
            }
            case 1: {
                InterstitialCsmAdImpl.a((InterstitialCsmAdImpl) target);
                break;
            }
            default: {
                ((BridgeEventHandler) target).onAdSkipped();
            }
        }
    }
}
