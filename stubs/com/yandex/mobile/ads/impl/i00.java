// Stand-in for the Yandex Mobile Ads SDK's class i00, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class i00 {
    public static boolean e(List v) { return !v.isEmpty(); }
    public static boolean g(List v) { return !v.isEmpty(); }
    public static boolean h(List v) { return !v.isEmpty(); }
}
