// Stand-in for the Yandex Mobile Ads SDK's class gw, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class gw {
    public static boolean C(Integer v) { return v >= 0; }
    public static boolean E(List v) { return !v.isEmpty(); }
    public static boolean F(String v) { return !v.isEmpty(); }
    public static boolean G(List v) { return !v.isEmpty(); }
    public static boolean H(Double v) { return v >= 0; }
    public static boolean J(List v) { return !v.isEmpty(); }
    public static boolean o(List v) { return !v.isEmpty(); }
    public static boolean p(List v) { return !v.isEmpty(); }
    public static boolean t(List v) { return !v.isEmpty(); }
    public static boolean w(Double v) { return v >= 0; }
    public static boolean x(List v) { return !v.isEmpty(); }
    public static boolean y(List v) { return !v.isEmpty(); }
}
