// Stand-in for the Yandex Mobile Ads SDK's class yu, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class yu {
    public static boolean i(List v) { return !v.isEmpty(); }
    public static boolean k(String v) { return !v.isEmpty(); }
    public static boolean l(List v) { return !v.isEmpty(); }
    public static boolean m(int v) { return v >= 0; }
    public static boolean o(int v) { return v >= 0; }
    public static boolean p(List v) { return !v.isEmpty(); }
    public static boolean s(List v) { return !v.isEmpty(); }
    public static boolean t(String v) { return !v.isEmpty(); }
    public static boolean u(int v) { return v >= 0; }
}
