// Stand-in for the Yandex Mobile Ads SDK's class s_2, which is not rebuilt: native ad loader; keeps the ad it is handed.
package com.yandex.mobile.ads.nativeads;

public class s_2 {
    public NativeAd ad;
    public static void d(s_2 loader, NativeAd ad) { loader.ad = ad; }
}
