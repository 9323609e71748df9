// Stand-in for the Yandex Mobile Ads SDK's class xq_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class xq_2 {
    public static boolean c(int v) { return v >= 0; }
    public static boolean d(List v) { return !v.isEmpty(); }
    public static boolean e(Integer v) { return v >= 0; }
}
