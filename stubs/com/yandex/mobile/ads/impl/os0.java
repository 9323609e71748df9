// Stand-in for the Yandex Mobile Ads SDK's class os0, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class os0 {
    public static boolean c(String v) { return !v.isEmpty(); }
    public static boolean d(String v) { return !v.isEmpty(); }
}
