// Stand-in for the Yandex Mobile Ads SDK's class fy, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fy {
    public static boolean B(List v) { return !v.isEmpty(); }
    public static boolean C(int v) { return v >= 0; }
    public static boolean D(List v) { return !v.isEmpty(); }
    public static boolean F(int v) { return v >= 0; }
    public static boolean I(Integer v) { return v >= 0; }
    public static boolean J(Integer v) { return v >= 0; }
    public static boolean L(Integer v) { return v >= 0; }
    public static boolean M(Integer v) { return v >= 0; }
    public static boolean N(List v) { return !v.isEmpty(); }
    public static boolean O(List v) { return !v.isEmpty(); }
    public static boolean P(String v) { return !v.isEmpty(); }
    public static boolean R(List v) { return !v.isEmpty(); }
    public static boolean S(Integer v) { return v >= 0; }
    public static boolean T(List v) { return !v.isEmpty(); }
    public static boolean U(String v) { return !v.isEmpty(); }
    public static boolean V(Double v) { return v >= 0; }
    public static boolean W(List v) { return !v.isEmpty(); }
    public static boolean X(List v) { return !v.isEmpty(); }
    public static boolean Y(List v) { return !v.isEmpty(); }
    public static boolean Z(List v) { return !v.isEmpty(); }
    public static boolean a0(Integer v) { return v >= 0; }
    public static boolean b0(List v) { return !v.isEmpty(); }
    public static boolean d0(List v) { return !v.isEmpty(); }
    public static boolean m(int v) { return v >= 0; }
    public static boolean n(Integer v) { return v >= 0; }
    public static boolean u(List v) { return !v.isEmpty(); }
    public static boolean x(String v) { return !v.isEmpty(); }
    public static boolean y(List v) { return !v.isEmpty(); }
    public static final class k1_2 {
        public static boolean k(int v) { return v >= 0; }
        public static boolean l(Integer v) { return v >= 0; }
        public static boolean m(Integer v) { return v >= 0; }
        public static boolean n(Integer v) { return v >= 0; }
        public static boolean o(Integer v) { return v >= 0; }
        public static boolean p(Integer v) { return v >= 0; }
        public static boolean t(Integer v) { return v >= 0; }
        public static boolean u(Integer v) { return v >= 0; }
        public static boolean v(List v) { return !v.isEmpty(); }
    }
    public static final class i1_2 {
        public static boolean i(List v) { return !v.isEmpty(); }
        public static boolean n(List v) { return !v.isEmpty(); }
    }
    public static final class j1_2 {
        public static boolean c(Integer v) { return v >= 0; }
    }
}
