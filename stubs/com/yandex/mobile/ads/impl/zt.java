// Stand-in for the Yandex Mobile Ads SDK's class zt, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class zt {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean B(Double v) { return v >= 0; }
    public static boolean G(List v) { return !v.isEmpty(); }
    public static boolean c(String v) { return !v.isEmpty(); }
    public static boolean n(List v) { return !v.isEmpty(); }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean s(Double v) { return v >= 0; }
    public static boolean t(Integer v) { return v >= 0; }
    public static boolean w(List v) { return !v.isEmpty(); }
    public static boolean x(Integer v) { return v >= 0; }
    public static boolean y(String v) { return !v.isEmpty(); }
}
