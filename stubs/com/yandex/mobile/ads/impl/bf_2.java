// Stand-in for the Yandex Mobile Ads SDK's class bf_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class bf_2 {
    public static boolean d(String v) { return !v.isEmpty(); }
}
