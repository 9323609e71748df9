// Stand-in for the AppLovin SDK's AppLovinPrivacySettings, which is not rebuilt: keeps the choices it is given.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private static boolean hasUserConsent, doNotSell;

    public static void setHasUserConsent(boolean consent, Context context) { hasUserConsent = consent; }

    public static void setDoNotSell(boolean value, Context context) { doNotSell = value; }
}
