// Stand-in for the myTarget SDK's class NativeAppwallAd, which is not rebuilt: keeps the load result it is handed.
package com.my.target.nativeads;

import com.my.target.w2_2;

public class NativeAppwallAd {
    public w2_2 result; public String error;
    public static void a(NativeAppwallAd ad, w2_2 result, String error) { ad.result = result; ad.error = error; }
}
