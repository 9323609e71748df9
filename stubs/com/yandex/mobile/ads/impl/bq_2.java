// Stand-in for the Yandex Mobile Ads SDK's class bq_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class bq_2 {
    public static boolean c(Integer v) { return v >= 0; }
}
