// Stand-in for Google Mobile Ads' MobileAds (play-services-ads), which is not rebuilt: initialize
// reports completion to the listener on the main thread, and the muted flag is kept.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    public static volatile boolean initialized, appMuted;

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) listener.onInitializationComplete(new InitializationStatus() {});
        });
    }

    public static void setAppMuted(boolean muted) { appMuted = muted; }
}
