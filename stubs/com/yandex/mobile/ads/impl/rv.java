// Stand-in for the Yandex Mobile Ads SDK's class rv, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class rv {
    public static boolean i(Double v) { return v >= 0; }
    public static boolean j(List v) { return !v.isEmpty(); }
    public static boolean k(int v) { return v >= 0; }
    public static boolean l(int v) { return v >= 0; }
    public static boolean m(List v) { return !v.isEmpty(); }
    public static boolean n(List v) { return !v.isEmpty(); }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean p(double v) { return v >= 0; }
    public static boolean q(int v) { return v >= 0; }
    public static boolean r(String v) { return !v.isEmpty(); }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean u(int v) { return v >= 0; }
    public static boolean v(String v) { return !v.isEmpty(); }
    public static final class f_2 {
        public static boolean c(int v) { return v >= 0; }
        public static boolean d(int v) { return v >= 0; }
    }
}
