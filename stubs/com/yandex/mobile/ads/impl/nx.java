// Stand-in for the Yandex Mobile Ads SDK's class nx, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class nx {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean B(List v) { return !v.isEmpty(); }
    public static boolean D(List v) { return !v.isEmpty(); }
    public static boolean G(List v) { return !v.isEmpty(); }
    public static boolean H(List v) { return !v.isEmpty(); }
    public static boolean n(List v) { return !v.isEmpty(); }
    public static boolean o(double v) { return v >= 0; }
    public static boolean p(String v) { return !v.isEmpty(); }
    public static boolean q(int v) { return v >= 0; }
    public static boolean r(List v) { return !v.isEmpty(); }
    public static boolean s(Double v) { return v >= 0; }
    public static boolean u(int v) { return v >= 0; }
    public static boolean v(String v) { return !v.isEmpty(); }
    public static boolean w(Integer v) { return v >= 0; }
    public static boolean x(Integer v) { return v >= 0; }
    public static boolean y(List v) { return !v.isEmpty(); }
    public static boolean z(Integer v) { return v >= 0; }
    public static final class p0_2 {
        public static boolean h(int v) { return v >= 0; }
    }
    public static final class o0_2 {
        public static boolean c(String v) { return !v.isEmpty(); }
        public static boolean d(String v) { return !v.isEmpty(); }
    }
}
