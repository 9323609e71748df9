// Stand-in for the Yandex Mobile Ads SDK's class oo_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class oo_2 {
    public static boolean B(Integer v) { return v >= 0; }
    public static boolean C(List v) { return !v.isEmpty(); }
    public static boolean D(Integer v) { return v >= 0; }
    public static boolean E(List v) { return !v.isEmpty(); }
    public static boolean F(List v) { return !v.isEmpty(); }
    public static boolean J(List v) { return !v.isEmpty(); }
    public static boolean K(List v) { return !v.isEmpty(); }
    public static boolean L(Integer v) { return v >= 0; }
    public static boolean M(List v) { return !v.isEmpty(); }
    public static boolean N(String v) { return !v.isEmpty(); }
    public static boolean O(List v) { return !v.isEmpty(); }
    public static boolean Q(List v) { return !v.isEmpty(); }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean v(List v) { return !v.isEmpty(); }
    public static boolean w(Integer v) { return v >= 0; }
    public static boolean x(String v) { return !v.isEmpty(); }
}
