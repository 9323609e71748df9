// Stand-in for the Yandex Mobile Ads SDK's class zi_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public final class zi_2 {
    public static void c(Object item) {}
}
