// Stand-in for the Yandex Mobile Ads SDK's class ps0, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class ps0 {
    public static boolean d(String v) { return !v.isEmpty(); }
}
