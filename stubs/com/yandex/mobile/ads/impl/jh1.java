// Stand-in for the Yandex Mobile Ads SDK's class jh1, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

import java.util.Set;

public final class jh1 {
    public static void i(Set items) {}
    public static void j(Set items) {}
}
