// Stand-in for the Yandex Mobile Ads SDK's class le0, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.AdRequestError;

public class le0 {
    public static void a(le0 l) {}
    public static void d(le0 l, AdRequestError error) {}
}
