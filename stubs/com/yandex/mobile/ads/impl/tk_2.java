// Stand-in for the Yandex Mobile Ads SDK's class tk_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class tk_2 {
    public static boolean j(String v) { return !v.isEmpty(); }
}
