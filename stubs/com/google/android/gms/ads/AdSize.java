// Stand-in for Google Mobile Ads' AdSize (play-services-ads), which is not rebuilt.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50), LEADERBOARD = new AdSize(728, 90);
    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
