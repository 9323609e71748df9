// Stand-in for the Yandex Mobile Ads SDK's class st1, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public final class st1 {
    public static void a(Object listener, Exception e, String message) {}
    public static void b(Exception e) {}
    public static void c(Exception e) {}
}
