/*
 * Runs one task on d, chosen by kind c. Kinds 0, 1, 2, 4 and the default forward d to a static
 * method of their class.
 */
package com.amazon.device.ads;

import com.facebook.appevents.codeless.CodelessMatcher;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$a;
import com.yandex.mobile.ads.impl.le0;
import com.yandex.mobile.ads.rewarded.a_2;

import java.util.concurrent.atomic.AtomicReference;

public final class h0_2 implements Runnable {
    public final int c;

    public final Object d;

    public h0_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    public final void run() {
        switch (this.c) {
            case 0:
                DTBMetricsConfiguration.a((DTBMetricsConfiguration) this.d);
                return;
            case 1:
                CodelessMatcher.a((CodelessMatcher) this.d);
                return;
            case 2:
                SmaatoSdkInAppBidding.d((AtomicReference) this.d);
                return;
            case 3:
                // Kind 3 tells the enclosing rewarded ad's event listener that the reward was
                // earned, passing that same ad as the source.
                RewardedCsmAdImpl$a listener = (RewardedCsmAdImpl$a) this.d;
                listener.this$0.eventListener.onAdReward(listener.this$0);
                return;
            case 4:
                le0.a((le0) this.d);
                return;
            // Any kind outside 0 to 4, including negative values, falls through to the yandex
            // a_2.e.
            default:
                a_2.e((a_2) this.d);
                return;
        }
    }
}
