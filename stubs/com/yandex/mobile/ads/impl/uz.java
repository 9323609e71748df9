// Stand-in for the Yandex Mobile Ads SDK's class uz, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class uz {
    public static boolean c(String v) { return !v.isEmpty(); }
    public static boolean h(int v) { return v >= 0; }
    public static boolean i(Integer v) { return v >= 0; }
    public static boolean j(Integer v) { return v >= 0; }
    public static boolean k(Integer v) { return v >= 0; }
    public static boolean l(String v) { return !v.isEmpty(); }
    public static boolean m(Integer v) { return v >= 0; }
}
