/*
 * Runs one rewarded-ad or interstitial task on d, chosen by kind c. Kind 0 forwards to
 * DTBInterstitialActivity.a. Kind 1 reports onAdStarted to the event listener of the listener's
 * enclosing ad. Every other kind forwards to the yandex a_2.a.
 */
package com.amazon.device.ads;

import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$a;
import com.yandex.mobile.ads.rewarded.a_2;

public final class g0_2 implements Runnable {
    public final int c;

    public final Object d;

    public g0_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    public final void run() {
        int kind = this.c;
        if (kind == 0) {
            DTBInterstitialActivity.a((DTBInterstitialActivity) this.d);
        } else if (kind != 1) {
            a_2.a((a_2) this.d);
        } else {
            RewardedCsmAdImpl$a listener = (RewardedCsmAdImpl$a) this.d;
            listener.this$0.eventListener.onAdStarted(listener.this$0);
        }
    }
}
