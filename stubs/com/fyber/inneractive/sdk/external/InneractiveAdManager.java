// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveAdManager, which is not rebuilt: init reports through its listener.
package com.fyber.inneractive.sdk.external;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InneractiveAdManager {
    private static boolean initialized, useLocation;
    private static String appId;

    public static void initialize(Context context, String appId, OnFyberMarketplaceInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            OnFyberMarketplaceInitializedListener.FyberInitStatus status;
            if (appId == null || appId.isEmpty()) {
                status = OnFyberMarketplaceInitializedListener.FyberInitStatus.INVALID_APP_ID;
            } else {
                InneractiveAdManager.appId = appId;
                initialized = true;
                status = OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY;
            }
            if (listener != null) listener.onFyberMarketplaceInitialized(status);
        });
    }

    public static boolean wasInitialized() { return initialized; }

    public static void setUseLocation(boolean use) { useLocation = use; }
}
