// Stand-in for the Yandex Mobile Ads SDK's class p61, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class p61 {
    public static boolean c(String v) { return !v.isEmpty(); }
}
