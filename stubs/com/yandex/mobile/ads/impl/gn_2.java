// Stand-in for the Yandex Mobile Ads SDK's class gn_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class gn_2 {
    public static boolean e(int v) { return v >= 0; }
    public static boolean g(Integer v) { return v >= 0; }
    public static boolean j(Integer v) { return v >= 0; }
}
