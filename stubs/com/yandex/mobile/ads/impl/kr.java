// Stand-in for the Yandex Mobile Ads SDK's class kr, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class kr {
    public static boolean d(double v) { return v >= 0; }
}
