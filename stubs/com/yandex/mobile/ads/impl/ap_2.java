// Stand-in for the Yandex Mobile Ads SDK's class ap_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ap_2 {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean B(List v) { return !v.isEmpty(); }
    public static boolean C(List v) { return !v.isEmpty(); }
    public static boolean D(Integer v) { return v >= 0; }
    public static boolean E(List v) { return !v.isEmpty(); }
    public static boolean F(String v) { return !v.isEmpty(); }
    public static boolean m(List v) { return !v.isEmpty(); }
    public static boolean n(List v) { return !v.isEmpty(); }
    public static boolean o(Double v) { return v >= 0; }
    public static boolean p(Integer v) { return v >= 0; }
    public static boolean q(List v) { return !v.isEmpty(); }
    public static boolean r(Integer v) { return v >= 0; }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean u(List v) { return !v.isEmpty(); }
    public static boolean v(Double v) { return v >= 0; }
    public static boolean w(List v) { return !v.isEmpty(); }
    public static boolean x(String v) { return !v.isEmpty(); }
    public static boolean y(List v) { return !v.isEmpty(); }
    public static boolean z(Integer v) { return v >= 0; }
}
