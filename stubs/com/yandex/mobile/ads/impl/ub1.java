// Stand-in for the Yandex Mobile Ads SDK's class ub1, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class ub1 {
    public static boolean c(String v) { return !v.isEmpty(); }
    public static boolean d(String v) { return !v.isEmpty(); }
}
