// Stand-in for the Yandex Mobile Ads SDK's class MobileAdsInitializeProvider, which is not rebuilt: marks the SDK initialised.
package com.yandex.mobile.ads.core.initializer;

public final class MobileAdsInitializeProvider {
    public static volatile boolean initialized;
    public static void b() { initialized = true; }
}
