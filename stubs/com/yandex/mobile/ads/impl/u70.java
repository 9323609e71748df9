// Stand-in for the Yandex Mobile Ads SDK's interface u70, which is not rebuilt: a text check, and its value checks (texts not empty).
package com.yandex.mobile.ads.impl;

public interface u70 {
    boolean a(String value);
    public static final class a_2 {
        public static boolean c(String v) { return !v.isEmpty(); }
        public static boolean d(String v) { return !v.isEmpty(); }
    }
}
