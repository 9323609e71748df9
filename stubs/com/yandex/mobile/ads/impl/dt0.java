// Stand-in for the Yandex Mobile Ads SDK's class dt0, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public class dt0 {
    public static void d(dt0 x) {}
}
