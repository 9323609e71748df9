// Stand-in for the Yandex Mobile Ads SDK's class kt, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class kt {
    public static boolean c(Double v) { return v >= 0; }
    public static boolean d(Double v) { return v >= 0; }
}
