// Stand-in for the Yandex Mobile Ads SDK's class gy, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class gy {
    public static boolean d(String v) { return !v.isEmpty(); }
    public static boolean f(Integer v) { return v >= 0; }
}
