/*
 * Runs one of two static initialization calls, picked by an integer kind. The two shared
 * instances, FACEBOOK_INIT (kind 0) and SMAATO_INIT (kind 1), are built once when the class loads
 * and can be passed to anything that takes a Runnable.
 */
package ads.lazyinit;

import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.smaato.sdk.nativead.NativeAd;

public final class LazyInitRunnable implements Runnable {
    public static final LazyInitRunnable FACEBOOK_INIT;
    public static final LazyInitRunnable SMAATO_INIT;
    public final int kind;

    static {
        LazyInitRunnable facebookInit = new LazyInitRunnable(0);
        FACEBOOK_INIT = facebookInit;
        LazyInitRunnable smaatoInit = new LazyInitRunnable(1);
        SMAATO_INIT = smaatoInit;
    }

    public LazyInitRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only 0 selects the first call; every other value, not just 1, falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            default:
                NativeAd.a();
                return;
        }
    }
}
