// Stand-in for the Yandex Mobile Ads SDK's class pv, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class pv {
    public static boolean e(int v) { return v >= 0; }
    public static boolean g(int v) { return v >= 0; }
    public static boolean h(int v) { return v >= 0; }
}
