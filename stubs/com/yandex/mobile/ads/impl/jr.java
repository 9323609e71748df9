// Stand-in for the Yandex Mobile Ads SDK's class jr, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class jr {
    public static boolean c(double v) { return v >= 0; }
    public static boolean d(double v) { return v >= 0; }
}
