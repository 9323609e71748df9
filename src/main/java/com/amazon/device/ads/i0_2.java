/*
 * Runs one task on d, chosen by kind c. Kind 0 forwards to DTBMetricsProcessor.a and kind 1 to
 * BannerViewLoader.w. Every other kind reports RewardedError.INTERNAL_ERROR to the enclosing
 * rewarded ad's event listener.
 */
package com.amazon.device.ads;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$a;

public final class i0_2 implements Runnable {
    public final int c;

    public final Object d;

    public i0_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    public final void run() {
        int kind = this.c;
        if (kind == 0) {
            DTBMetricsProcessor.a((DTBMetricsProcessor) this.d);
        } else if (kind != 1) {
            RewardedCsmAdImpl$a listener = (RewardedCsmAdImpl$a) this.d;
            listener.this$0.eventListener.onAdError(listener.this$0, RewardedError.INTERNAL_ERROR);
        } else {
            BannerViewLoader.w((BannerViewLoader) this.d);
        }
    }
}
