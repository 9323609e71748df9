// Stand-in for the myTarget SDK's class p8_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.target;

import android.content.Context;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;

public final class p8_2 {
    public static void a(String url, NativePromoBanner banner, Context context) {}
    public static void a(String url, NativeBanner banner, Context context) {}
}
