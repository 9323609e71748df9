// Stand-in for the Yandex Mobile Ads SDK's class fx, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fx {
    public static boolean g(int v) { return v >= 0; }
    public static boolean i(List v) { return !v.isEmpty(); }
    public static boolean j(List v) { return !v.isEmpty(); }
    public static boolean k(double v) { return v >= 0; }
    public static boolean l(int v) { return v >= 0; }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean q(int v) { return v >= 0; }
    public static boolean s(int v) { return v >= 0; }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean v(double v) { return v >= 0; }
    public static final class h_2 {
        public static boolean e(int v) { return v >= 0; }
        public static boolean f(int v) { return v >= 0; }
        public static boolean g(int v) { return v >= 0; }
        public static boolean h(Integer v) { return v >= 0; }
    }
}
