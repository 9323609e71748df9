// Stand-in for the Yandex Mobile Ads SDK's class jq_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class jq_2 {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean D(int v) { return v >= 0; }
    public static boolean k(int v) { return v >= 0; }
    public static boolean m(String v) { return !v.isEmpty(); }
    public static boolean n(double v) { return v >= 0; }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean q(int v) { return v >= 0; }
    public static boolean r(double v) { return v >= 0; }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean u(int v) { return v >= 0; }
    public static boolean w(int v) { return v >= 0; }
    public static boolean x(String v) { return !v.isEmpty(); }
}
