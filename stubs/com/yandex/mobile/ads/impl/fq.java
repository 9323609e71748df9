// Stand-in for the Yandex Mobile Ads SDK's class fq, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fq {
    public static boolean d(List v) { return !v.isEmpty(); }
    public static boolean e(List v) { return !v.isEmpty(); }
    public static boolean f(List v) { return !v.isEmpty(); }
    public static final class c_2 {
        public static boolean k(String v) { return !v.isEmpty(); }
        public static boolean l(String v) { return !v.isEmpty(); }
        public static boolean n(String v) { return !v.isEmpty(); }
        public static boolean o(String v) { return !v.isEmpty(); }
        public static boolean p(String v) { return !v.isEmpty(); }
        public static boolean q(String v) { return !v.isEmpty(); }
        public static boolean r(String v) { return !v.isEmpty(); }
        public static boolean s(String v) { return !v.isEmpty(); }
        public static boolean t(String v) { return !v.isEmpty(); }
    }
}
