// Stand-in for the Yandex Mobile Ads SDK's interface NativeAd, which is not rebuilt: a native ad (type only).
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
