// Stand-in for the AppLovin SDK's AppLovinSdk, which is not rebuilt: one instance per app; init reports through the listener.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public interface SdkInitializationListener { void onSdkInitialized(AppLovinSdkConfiguration configuration); }

    private static AppLovinSdk instance;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    private String mediationProvider;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        AppLovinSdk sdk = getInstance(context);
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(sdk.configuration));
    }

    public AppLovinSdkSettings getSettings() { return settings; }

    public AppLovinSdkConfiguration getConfiguration() { return configuration; }

    public void setMediationProvider(String provider) { mediationProvider = provider; }
}
