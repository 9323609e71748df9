// Stand-in for the BidMachine SDK's BannerSize, which is not rebuilt.
package io.bidmachine.banner;

public enum BannerSize { Size_320x50, Size_728x90 }
