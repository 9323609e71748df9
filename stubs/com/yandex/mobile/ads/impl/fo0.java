// Stand-in for the Yandex Mobile Ads SDK's class fo0, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public class fo0 {
    public static void a(fo0 x) {}
}
