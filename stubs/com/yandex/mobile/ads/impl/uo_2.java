// Stand-in for the Yandex Mobile Ads SDK's class uo_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class uo_2 {
    public static boolean g(List v) { return !v.isEmpty(); }
    public static boolean h(String v) { return !v.isEmpty(); }
    public static boolean l(int v) { return v >= 0; }
    public static boolean m(List v) { return !v.isEmpty(); }
    public static boolean q(List v) { return !v.isEmpty(); }
    public static boolean s(double v) { return v >= 0; }
    public static boolean t(List v) { return !v.isEmpty(); }
}
