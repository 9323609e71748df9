// Stand-in for the Yandex Mobile Ads SDK's class j8_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public class j8_2 {
    public static void a(j8_2 x) {}
}
