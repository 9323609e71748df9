// Stand-in for the Yandex Mobile Ads SDK's class tp1, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public final class tp1 {
    public static int a(Object item) { return 0; }
}
