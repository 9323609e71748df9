// Stand-in for the myTarget SDK's class NativeBannerAd, which is not rebuilt: keeps the load result it is handed.
package com.my.target.nativeads;

import com.my.target.v2_2;

public class NativeBannerAd {
    public v2_2 result; public String error;
    public static void a(NativeBannerAd ad, v2_2 result, String error) { ad.result = result; ad.error = error; }
}
