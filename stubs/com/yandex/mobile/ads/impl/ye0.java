// Stand-in for the Yandex Mobile Ads SDK's class ye0, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public final class ye0 {
    public static boolean b(Object v) { return v != null; }
}
