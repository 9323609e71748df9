// Stand-in for the Yandex Mobile Ads SDK's class wu, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class wu {
    public static boolean g(double v) { return v >= 0; }
    public static boolean h(int v) { return v >= 0; }
    public static boolean i(double v) { return v >= 0; }
    public static boolean k(int v) { return v >= 0; }
    public static boolean l(double v) { return v >= 0; }
    public static boolean n(double v) { return v >= 0; }
    public static boolean o(double v) { return v >= 0; }
    public static boolean p(Integer v) { return v >= 0; }
}
