// Stand-in for the Yandex Mobile Ads SDK's class gd0, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public class gd0 {
    public static void a(gd0 g, String value) {}
}
