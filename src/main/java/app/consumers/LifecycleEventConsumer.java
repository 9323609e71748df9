/*
 * Runs one lifecycle or tracking call on the object it receives, with the stored kind choosing
 * which cast and call are made. The shared static instances cover kinds 0, 2, 3 and 4, while kind
 * 1, which stops a CookieSyncManager, can only be created through the public constructor.
 */
package app.consumers;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;

public final class LifecycleEventConsumer implements Consumer {
    public static final LifecycleEventConsumer midPoint = new LifecycleEventConsumer(0);
    public static final LifecycleEventConsumer interstitialDestroy = new LifecycleEventConsumer(2);
    public static final LifecycleEventConsumer rewardedInit = new LifecycleEventConsumer(3);
    public static final LifecycleEventConsumer orientationChanged = new LifecycleEventConsumer(4);
    public final int kind;

    public LifecycleEventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Each branch casts the argument to the type its call needs, so a value of the wrong type
        // throws ClassCastException. Any kind other than 0 to 3, for example 4 or 9, falls through
        // to the orientation listener.
        switch (this.kind) {
            case 0:
                ((VideoViewabilityTracker) value).trackMidPoint();
                return;
            case 1:
                ((CookieSyncManager) value).stopSync();
                return;
            case 2:
                ((SMAInterstitialNetworkEvent) value).onDestroy();
                return;
            case 3:
                DiRewardedAds.c((DiRegistry) value);
                return;
            default:
                ((OrientationChangeWatcher.Listener) value).onOrientationChange();
                return;
        }
    }
}
