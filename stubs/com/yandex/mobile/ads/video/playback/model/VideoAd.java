// Stand-in for the Yandex Mobile Ads SDK's class VideoAd, which is not rebuilt: a video ad (type only).
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
