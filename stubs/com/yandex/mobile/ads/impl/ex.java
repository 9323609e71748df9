// Stand-in for the Yandex Mobile Ads SDK's class ex, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class ex {
    public static boolean c(int v) { return v >= 0; }
    public static boolean d(int v) { return v >= 0; }
}
