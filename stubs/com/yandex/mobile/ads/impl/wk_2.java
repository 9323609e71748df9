// Stand-in for the Yandex Mobile Ads SDK's class wk_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class wk_2 {
    public static boolean g(String v) { return !v.isEmpty(); }
    public static boolean k(String v) { return !v.isEmpty(); }
}
