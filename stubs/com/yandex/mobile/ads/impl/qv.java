// Stand-in for the Yandex Mobile Ads SDK's class qv, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class qv {
    public static boolean f(int v) { return v >= 0; }
    public static boolean g(Integer v) { return v >= 0; }
    public static boolean h(Integer v) { return v >= 0; }
}
