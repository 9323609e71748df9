// Stand-in for the Facebook SDK's in-app purchase tracker start-up step (facebook-core), which is not
// rebuilt: a() marks the tracker initialized.
package com.facebook.appevents.iap;

public final class InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 {
    public static volatile boolean initialized;

    public static void a() { initialized = true; }
}
