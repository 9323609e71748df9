// Stand-in for the Yandex Mobile Ads SDK's class jl_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class jl_2 {
    public static boolean c(String v) { return !v.isEmpty(); }
    public static boolean d(List v) { return !v.isEmpty(); }
    public static boolean e(String v) { return !v.isEmpty(); }
    public static boolean f(List v) { return !v.isEmpty(); }
    public static final class l_2 {
        public static boolean d(List v) { return !v.isEmpty(); }
    }
}
