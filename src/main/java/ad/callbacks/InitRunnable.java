/*
 * Bundles four actions into a Runnable selected by kind. Kind 0 passes a kind-1
 * androidx.core.widget.a_2 for a static image view to Threads.runOnUi, kind 1 reports TTL_EXPIRED
 * under the interstitial's listener key to its events cache, kind 2 hands an InitTask to hb1.c,
 * and any other kind calls onInitializationCompleted on an InitializationListener.
 */
package ad.callbacks;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.hb1;

import app.tasks3.InitTask;

public final class InitRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                StaticImageAdContentView staticImageAdContentView = (StaticImageAdContentView) target;
                Threads.runOnUi(new androidx.core.widget.a_2(staticImageAdContentView, 1));
            }
            case 1 -> {
                InterstitialCsmAdImpl.a listener = (InterstitialCsmAdImpl.a) target;
                // The key and cache are read from the enclosing interstitial object when run
                // executes, not at construction, so the event uses whatever key that object holds
                // at that moment.
                String listenerKey = listener.this$0.listenerKey;
                AdEvent.Type type = AdEvent.Type.TTL_EXPIRED;
                listener.this$0.interstitialEventsCache.notifyEvent(listenerKey, type);
            }
            case 2 -> {
                hb1.c((InitTask) target);
            }
            default -> {
                InitializationListener initializationListener = (InitializationListener) target;
                initializationListener.onInitializationCompleted();
            }
        }
    }

    public InitRunnable(final Object o, final int k) {
        super();
        this.kind = k;
        target = o;
    }
}
