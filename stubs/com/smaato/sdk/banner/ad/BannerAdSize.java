// Stand-in for the Smaato SDK's BannerAdSize, which is not rebuilt.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize { XX_LARGE_320x50, LEADERBOARD_728x90 }
