// Stand-in for the Smaato SDK's BannerAdSize, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.ad;

public class BannerAdSize {
    public static Object LEADERBOARD_728x90;
    public static Object XX_LARGE_320x50;
    public <R> R ordinal() { return null; }
}
