// Stand-in for the Yandex Mobile Ads SDK's class mh0, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public class mh0 {
    public static void b(mh0 m) {}
    public static void c(mh0 m) {}
    public static void d(mh0 m) {}
}
