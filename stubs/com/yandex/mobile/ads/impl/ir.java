// Stand-in for the Yandex Mobile Ads SDK's class ir, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ir {
    public static boolean e(int v) { return v >= 0; }
    public static boolean i(List v) { return !v.isEmpty(); }
    public static boolean j(List v) { return !v.isEmpty(); }
    public static boolean k(String v) { return !v.isEmpty(); }
    public static boolean l(String v) { return !v.isEmpty(); }
    public static boolean m(List v) { return !v.isEmpty(); }
    public static boolean n(double v) { return v >= 0; }
    public static boolean o(double v) { return v >= 0; }
    public static boolean p(List v) { return !v.isEmpty(); }
    public static boolean q(String v) { return !v.isEmpty(); }
    public static boolean r(Integer v) { return v >= 0; }
    public static boolean s(Integer v) { return v >= 0; }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean u(List v) { return !v.isEmpty(); }
    public static boolean v(List v) { return !v.isEmpty(); }
    public static boolean x(List v) { return !v.isEmpty(); }
    public static boolean y(int v) { return v >= 0; }
}
