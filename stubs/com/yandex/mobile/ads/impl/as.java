// Stand-in for the Yandex Mobile Ads SDK's class as, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class as {
    public static boolean e(int v) { return v >= 0; }
    public static boolean g(double v) { return v >= 0; }
    public static boolean i(double v) { return v >= 0; }
    public static boolean m(String v) { return !v.isEmpty(); }
    public static boolean n(int v) { return v >= 0; }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean r(int v) { return v >= 0; }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean w(double v) { return v >= 0; }
    public static boolean x(List v) { return !v.isEmpty(); }
}
