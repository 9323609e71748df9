// Stand-in for the BidMachine SDK's BidMachine, which is not rebuilt: keeps the settings given; init reports through its callback.
package io.bidmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BidMachine {
    private static boolean initialized, loggingEnabled, testMode, consent;
    private static Boolean subjectToGdpr;
    private static String sellerId, consentString, usPrivacyString;

    private BidMachine() {}

    public static void initialize(Context context, String sellerId, InitializationCallback callback) {
        BidMachine.sellerId = sellerId;
        initialized = true;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onInitialized);
    }

    public static boolean isInitialized() { return initialized; }

    public static void setLoggingEnabled(boolean enabled) { loggingEnabled = enabled; }

    public static void setTestMode(boolean enabled) { testMode = enabled; }

    public static void setSubjectToGDPR(Boolean subject) { subjectToGdpr = subject; }

    public static void setConsentConfig(boolean hasConsent, String consentString) {
        consent = hasConsent;
        BidMachine.consentString = consentString;
    }

    public static void setUSPrivacyString(String value) { usPrivacyString = value; }
}
