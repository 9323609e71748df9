// Stand-in for the Yandex Mobile Ads SDK's class d, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.banner;

public class d {
    public static void a(d banner) {}
}
