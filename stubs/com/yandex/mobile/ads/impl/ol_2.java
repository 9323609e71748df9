// Stand-in for the Yandex Mobile Ads SDK's class ol_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class ol_2 {
    public static boolean h(int v) { return v >= 0; }
    public static boolean i(Integer v) { return v >= 0; }
}
