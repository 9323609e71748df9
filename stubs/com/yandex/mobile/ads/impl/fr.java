// Stand-in for the Yandex Mobile Ads SDK's class fr, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fr {
    public static boolean B(List v) { return !v.isEmpty(); }
    public static boolean C(List v) { return !v.isEmpty(); }
    public static boolean D(List v) { return !v.isEmpty(); }
    public static boolean F(String v) { return !v.isEmpty(); }
    public static boolean G(List v) { return !v.isEmpty(); }
    public static boolean H(List v) { return !v.isEmpty(); }
    public static boolean I(List v) { return !v.isEmpty(); }
    public static boolean L(Integer v) { return v >= 0; }
    public static boolean N(List v) { return !v.isEmpty(); }
    public static boolean O(List v) { return !v.isEmpty(); }
    public static boolean S(List v) { return !v.isEmpty(); }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean z(List v) { return !v.isEmpty(); }
}
