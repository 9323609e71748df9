// Stand-in for the Yandex Mobile Ads SDK's class hb1, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public final class hb1 {
    public static void c(Object task) {}
}
