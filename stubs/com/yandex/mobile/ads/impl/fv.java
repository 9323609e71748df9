// Stand-in for the Yandex Mobile Ads SDK's class fv, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class fv {
    public static boolean c(double v) { return v >= 0; }
    public static boolean d(int v) { return v >= 0; }
    public static boolean e(int v) { return v >= 0; }
    public static boolean f(double v) { return v >= 0; }
}
