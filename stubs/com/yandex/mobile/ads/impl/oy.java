// Stand-in for the Yandex Mobile Ads SDK's class oy, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class oy {
    public static boolean c(String v) { return !v.isEmpty(); }
    public static boolean d(Integer v) { return v >= 0; }
    public static boolean e(String v) { return !v.isEmpty(); }
    public static boolean f(Integer v) { return v >= 0; }
}
