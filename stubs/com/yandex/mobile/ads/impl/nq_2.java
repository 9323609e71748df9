// Stand-in for the Yandex Mobile Ads SDK's class nq_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class nq_2 {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean B(Integer v) { return v >= 0; }
    public static boolean C(List v) { return !v.isEmpty(); }
    public static boolean D(Integer v) { return v >= 0; }
    public static boolean F(String v) { return !v.isEmpty(); }
    public static boolean G(Integer v) { return v >= 0; }
    public static boolean I(Integer v) { return v >= 0; }
    public static boolean J(List v) { return !v.isEmpty(); }
    public static boolean K(List v) { return !v.isEmpty(); }
    public static boolean m(List v) { return !v.isEmpty(); }
    public static boolean n(int v) { return v >= 0; }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean q(int v) { return v >= 0; }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean x(int v) { return v >= 0; }
    public static boolean y(double v) { return v >= 0; }
    public static boolean z(Double v) { return v >= 0; }
}
