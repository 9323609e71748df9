// Stand-in for the Yandex Mobile Ads SDK's class pp_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class pp_2 {
    public static boolean k(Integer v) { return v >= 0; }
    public static boolean m(Integer v) { return v >= 0; }
    public static boolean n(Integer v) { return v >= 0; }
}
