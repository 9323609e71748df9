// Stand-in for the Yandex Mobile Ads SDK's class es, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class es {
    public static boolean B(List v) { return !v.isEmpty(); }
    public static boolean C(Double v) { return v >= 0; }
    public static boolean D(List v) { return !v.isEmpty(); }
    public static boolean H(List v) { return !v.isEmpty(); }
    public static boolean p(double v) { return v >= 0; }
    public static boolean q(String v) { return !v.isEmpty(); }
    public static boolean r(int v) { return v >= 0; }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean w(String v) { return !v.isEmpty(); }
    public static boolean x(List v) { return !v.isEmpty(); }
}
