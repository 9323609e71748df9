// Stand-in for the Smaato SDK's BannerAdSize, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.ad;

public class BannerAdSize {
    public <R> R ordinal() { return null; }
    public static class LEADERBOARD_728x90 {
    }
    public static class XX_LARGE_320x50 {
    }
}
