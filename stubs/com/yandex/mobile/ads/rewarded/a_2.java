// Stand-in for the Yandex Mobile Ads SDK's class a_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.rewarded;

public class a_2 {
    public static void a(a_2 ad) {}
    public static void e(a_2 ad) {}
}
