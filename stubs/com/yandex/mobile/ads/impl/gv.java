// Stand-in for the Yandex Mobile Ads SDK's class gv, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class gv {
    public static boolean c(int v) { return v >= 0; }
    public static boolean d(Double v) { return v >= 0; }
    public static boolean e(Integer v) { return v >= 0; }
    public static boolean f(Double v) { return v >= 0; }
}
