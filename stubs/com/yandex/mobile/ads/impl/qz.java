// Stand-in for the Yandex Mobile Ads SDK's class qz, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class qz {
    public static boolean h(String v) { return !v.isEmpty(); }
    public static boolean j(Integer v) { return v >= 0; }
    public static boolean k(Integer v) { return v >= 0; }
    public static boolean l(Integer v) { return v >= 0; }
    public static boolean m(Integer v) { return v >= 0; }
}
