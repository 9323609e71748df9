// Stand-in for the Yandex Mobile Ads SDK's class lw, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class lw {
    public static boolean e(Integer v) { return v >= 0; }
    public static boolean g(List v) { return !v.isEmpty(); }
    public static boolean h(int v) { return v >= 0; }
    public static boolean j(String v) { return !v.isEmpty(); }
    public static boolean l(int v) { return v >= 0; }
    public static boolean n(String v) { return !v.isEmpty(); }
    public static boolean q(String v) { return !v.isEmpty(); }
    public static boolean r(List v) { return !v.isEmpty(); }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(Double v) { return v >= 0; }
}
