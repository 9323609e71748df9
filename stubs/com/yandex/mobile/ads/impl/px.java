// Stand-in for the Yandex Mobile Ads SDK's class px, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class px {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean B(String v) { return !v.isEmpty(); }
    public static boolean C(List v) { return !v.isEmpty(); }
    public static boolean D(List v) { return !v.isEmpty(); }
    public static boolean E(int v) { return v >= 0; }
    public static boolean I(int v) { return v >= 0; }
    public static boolean J(Integer v) { return v >= 0; }
    public static boolean K(List v) { return !v.isEmpty(); }
    public static boolean L(List v) { return !v.isEmpty(); }
    public static boolean M(List v) { return !v.isEmpty(); }
    public static boolean m(int v) { return v >= 0; }
    public static boolean n(String v) { return !v.isEmpty(); }
    public static boolean o(int v) { return v >= 0; }
    public static boolean p(Integer v) { return v >= 0; }
    public static boolean r(List v) { return !v.isEmpty(); }
    public static boolean s(int v) { return v >= 0; }
    public static boolean t(double v) { return v >= 0; }
    public static boolean v(int v) { return v >= 0; }
    public static boolean w(List v) { return !v.isEmpty(); }
    public static boolean x(int v) { return v >= 0; }
    public static boolean y(double v) { return v >= 0; }
    public static boolean z(List v) { return !v.isEmpty(); }
    public static final class o_2 {
        public static boolean c(int v) { return v >= 0; }
    }
    public static final class p_2 {
        public static boolean l(int v) { return v >= 0; }
        public static boolean m(Integer v) { return v >= 0; }
        public static boolean n(Integer v) { return v >= 0; }
        public static boolean p(Integer v) { return v >= 0; }
        public static boolean q(Integer v) { return v >= 0; }
        public static boolean r(Integer v) { return v >= 0; }
        public static boolean s(Integer v) { return v >= 0; }
    }
    public static final class m {
        public static boolean e(String v) { return !v.isEmpty(); }
        public static boolean f(List v) { return !v.isEmpty(); }
    }
}
