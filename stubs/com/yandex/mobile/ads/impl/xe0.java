// Stand-in for the Yandex Mobile Ads SDK's class xe0, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class xe0 {
    public static boolean c(List v) { return !v.isEmpty(); }
    public static boolean e(Object v) { return v != null; }
}
