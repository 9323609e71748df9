// Stand-in for the Yandex Mobile Ads SDK's class st, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class st {
    public static boolean g(int v) { return v >= 0; }
    public static boolean h(double v) { return v >= 0; }
    public static boolean i(List v) { return !v.isEmpty(); }
    public static boolean k(int v) { return v >= 0; }
    public static boolean n(String v) { return !v.isEmpty(); }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean q(int v) { return v >= 0; }
    public static boolean s(double v) { return v >= 0; }
    public static boolean t(Integer v) { return v >= 0; }
    public static boolean u(List v) { return !v.isEmpty(); }
    public static boolean v(String v) { return !v.isEmpty(); }
}
