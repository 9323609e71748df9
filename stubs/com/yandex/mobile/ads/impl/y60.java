// Stand-in for the Yandex Mobile Ads SDK's class y60, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public class y60 {
    public static ak_2 c(y60 owner, String key, Object handler) { return new ak_2(); }
}
