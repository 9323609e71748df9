// Stand-in for the Yandex Mobile Ads SDK's class pq_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class pq_2 {
    public static boolean i(List v) { return !v.isEmpty(); }
    public static boolean k(String v) { return !v.isEmpty(); }
    public static boolean m(int v) { return v >= 0; }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean p(String v) { return !v.isEmpty(); }
    public static boolean q(double v) { return v >= 0; }
    public static boolean r(int v) { return v >= 0; }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean u(String v) { return !v.isEmpty(); }
}
