// Stand-in for the Yandex Mobile Ads SDK's class MobileAds, which is not rebuilt: keeps the consent flags it is given.
package com.yandex.mobile.ads.common;

public final class MobileAds {
    public static volatile boolean userConsent, locationConsent;
    public static void setUserConsent(boolean consent) { userConsent = consent; }
    public static void setLocationConsent(boolean consent) { locationConsent = consent; }
}
