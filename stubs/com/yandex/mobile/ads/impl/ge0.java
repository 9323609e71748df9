// Stand-in for the Yandex Mobile Ads SDK's class ge0, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class ge0 {
    public static boolean d(String v) { return !v.isEmpty(); }
}
