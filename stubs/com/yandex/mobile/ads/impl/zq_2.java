// Stand-in for the Yandex Mobile Ads SDK's class zq_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class zq_2 {
    public static boolean c(Double v) { return v >= 0; }
    public static boolean d(Double v) { return v >= 0; }
    public static boolean e(String v) { return !v.isEmpty(); }
    public static boolean g(int v) { return v >= 0; }
    public static boolean l(List v) { return !v.isEmpty(); }
    public static boolean m(List v) { return !v.isEmpty(); }
    public static boolean n(List v) { return !v.isEmpty(); }
    public static boolean o(int v) { return v >= 0; }
    public static boolean p(String v) { return !v.isEmpty(); }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(int v) { return v >= 0; }
    public static boolean u(List v) { return !v.isEmpty(); }
    public static boolean w(List v) { return !v.isEmpty(); }
    public static boolean x(int v) { return v >= 0; }
}
