// Stand-in for the Yandex Mobile Ads SDK's class hx, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public class hx {
    public static void b(hx h, nk_2 n) {}
}
