// Stand-in for the Yandex Mobile Ads SDK's class o61, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class o61 {
    public static boolean d(String v) { return !v.isEmpty(); }
}
