// Stand-in for the Yandex Mobile Ads SDK's class ic0, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;
import java.util.Set;

public final class ic0 {
    public static void p(Set listeners, VideoAd ad) {}
    public static void t(Set listeners, VideoAd ad) {}
}
