// Stand-in for the Yandex Mobile Ads SDK's class vc_2, which is not rebuilt: gives a bid's id.
package com.yandex.mobile.ads.impl;

public final class vc_2 {
    public static String b(qh_2 bid) { return bid.id; }
}
