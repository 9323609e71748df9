/*
 * Runs one ad task on d, chosen by kind c. Most kinds forward d to a static method of their class.
 * Kind 2 tells the VAST video view's interaction listener that the ad caused the user to leave the
 * app.
 */
package com.amazon.device.ads;

import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.yandex.mobile.ads.impl.fo0;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class z_2 implements Runnable {
    public final int c;

    public final Object d;

    public z_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    public final void run() {
        switch (this.c) {
            case 0:
                DTBAdRequest.c((DTBAdRequest) this.d);
                return;
            case 1:
                RewardedCsmAdImpl.a((RewardedCsmAdImpl) this.d);
                return;
            case 2:
                // The listener field i may be null. In that case nothing is reported.
                VASTVideoView.InteractionListener interactionListener = ((VASTVideoView) this.d).i;
                if (interactionListener != null) {
                    interactionListener.onAdLeftApplication();
                    return;
                }
                return;
            case 3:
                fo0.a((fo0) this.d);
                return;
            // Any kind other than 0 to 3 calls MRAIDView.h.
            default:
                MRAIDView.h((MRAIDView) this.d);
                return;
        }
    }
}
