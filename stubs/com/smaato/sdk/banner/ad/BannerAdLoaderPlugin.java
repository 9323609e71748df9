// Stand-in for the Smaato SDK's BannerAdLoaderPlugin, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.ad;

public class BannerAdLoaderPlugin {
    public static <R> R a(com.smaato.sdk.banner.ad.BannerAdLoaderPlugin a0, com.smaato.sdk.core.ad.AdFormat a1) { return null; }
}
