// Stand-in for the Yandex Mobile Ads SDK's class jo_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class jo_2 {
    public static boolean k(List v) { return !v.isEmpty(); }
    public static boolean n(int v) { return v >= 0; }
    public static boolean p(String v) { return !v.isEmpty(); }
    public static boolean s(int v) { return v >= 0; }
    public static boolean u(List v) { return !v.isEmpty(); }
    public static boolean w(double v) { return v >= 0; }
    public static boolean z(String v) { return !v.isEmpty(); }
}
