// Stand-in for the Yandex Mobile Ads SDK's class yr, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class yr {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean B(List v) { return !v.isEmpty(); }
    public static boolean C(Double v) { return v >= 0; }
    public static boolean D(List v) { return !v.isEmpty(); }
    public static boolean F(List v) { return !v.isEmpty(); }
    public static boolean G(Integer v) { return v >= 0; }
    public static boolean H(String v) { return !v.isEmpty(); }
    public static boolean I(List v) { return !v.isEmpty(); }
    public static boolean M(Double v) { return v >= 0; }
    public static boolean N(Integer v) { return v >= 0; }
    public static boolean P(List v) { return !v.isEmpty(); }
    public static boolean w(List v) { return !v.isEmpty(); }
    public static boolean y(List v) { return !v.isEmpty(); }
}
