// Stand-in for the Yandex Mobile Ads SDK's class dv, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class dv {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean B(List v) { return !v.isEmpty(); }
    public static boolean C(List v) { return !v.isEmpty(); }
    public static boolean E(List v) { return !v.isEmpty(); }
    public static boolean G(String v) { return !v.isEmpty(); }
    public static boolean H(List v) { return !v.isEmpty(); }
    public static boolean I(Integer v) { return v >= 0; }
    public static boolean J(List v) { return !v.isEmpty(); }
    public static boolean K(Integer v) { return v >= 0; }
    public static boolean c(Double v) { return v >= 0; }
    public static boolean d(Double v) { return v >= 0; }
    public static boolean e(String v) { return !v.isEmpty(); }
    public static boolean q(List v) { return !v.isEmpty(); }
    public static boolean r(List v) { return !v.isEmpty(); }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean u(List v) { return !v.isEmpty(); }
    public static boolean w(List v) { return !v.isEmpty(); }
    public static boolean x(List v) { return !v.isEmpty(); }
    public static boolean y(Integer v) { return v >= 0; }
    public static boolean z(List v) { return !v.isEmpty(); }
}
