// Stand-in for the Yandex Mobile Ads SDK's class af_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class af_2 {
    public static boolean c(String v) { return !v.isEmpty(); }
    public static boolean d(String v) { return !v.isEmpty(); }
}
