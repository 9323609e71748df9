// Stand-in for the Yandex Mobile Ads SDK's class dx, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class dx {
    public static boolean d(int v) { return v >= 0; }
}
