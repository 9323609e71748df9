// Stand-in for the Yandex Mobile Ads SDK's class fn_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class fn_2 {
    public static boolean e(int v) { return v >= 0; }
    public static boolean f(Integer v) { return v >= 0; }
    public static boolean h(String v) { return !v.isEmpty(); }
    public static boolean i(int v) { return v >= 0; }
    public static boolean j(Integer v) { return v >= 0; }
}
