// Stand-in for the Yandex Mobile Ads SDK's class xu, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class xu {
    public static boolean e(Integer v) { return v >= 0; }
    public static boolean g(double v) { return v >= 0; }
    public static boolean h(int v) { return v >= 0; }
    public static boolean i(double v) { return v >= 0; }
    public static boolean j(double v) { return v >= 0; }
    public static boolean k(int v) { return v >= 0; }
    public static boolean l(Double v) { return v >= 0; }
    public static boolean m(Integer v) { return v >= 0; }
    public static boolean n(Double v) { return v >= 0; }
    public static boolean o(Double v) { return v >= 0; }
}
