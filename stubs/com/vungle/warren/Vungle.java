// Stand-in for the Vungle SDK's Vungle, which is not rebuilt: keeps the consent it is given.
package com.vungle.warren;

public class Vungle {
    public enum Consent { OPTED_IN, OPTED_OUT }

    private static Consent gdprConsent, ccpaStatus;
    private static String consentMessageVersion;

    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
        gdprConsent = status;
        Vungle.consentMessageVersion = consentMessageVersion;
    }

    public static void updateCCPAStatus(Consent status) { ccpaStatus = status; }
}
