// Stand-in for the Yandex Mobile Ads SDK's class zw, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class zw {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean C(List v) { return !v.isEmpty(); }
    public static boolean D(List v) { return !v.isEmpty(); }
    public static boolean m(List v) { return !v.isEmpty(); }
    public static boolean n(double v) { return v >= 0; }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean q(Integer v) { return v >= 0; }
    public static boolean r(Integer v) { return v >= 0; }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean u(List v) { return !v.isEmpty(); }
    public static boolean w(List v) { return !v.isEmpty(); }
    public static boolean y(String v) { return !v.isEmpty(); }
    public static boolean z(Integer v) { return v >= 0; }
}
