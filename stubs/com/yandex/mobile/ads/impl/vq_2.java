// Stand-in for the Yandex Mobile Ads SDK's class vq_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class vq_2 {
    public static boolean A(List v) { return !v.isEmpty(); }
    public static boolean B(Integer v) { return v >= 0; }
    public static boolean D(List v) { return !v.isEmpty(); }
    public static boolean F(List v) { return !v.isEmpty(); }
    public static boolean H(List v) { return !v.isEmpty(); }
    public static boolean I(Integer v) { return v >= 0; }
    public static boolean J(List v) { return !v.isEmpty(); }
    public static boolean K(List v) { return !v.isEmpty(); }
    public static boolean L(List v) { return !v.isEmpty(); }
    public static boolean M(List v) { return !v.isEmpty(); }
    public static boolean e(String v) { return !v.isEmpty(); }
    public static boolean q(List v) { return !v.isEmpty(); }
    public static boolean r(List v) { return !v.isEmpty(); }
    public static boolean s(String v) { return !v.isEmpty(); }
    public static boolean u(String v) { return !v.isEmpty(); }
    public static boolean w(List v) { return !v.isEmpty(); }
}
