// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper (play-services-ads), which is not rebuilt: keeps
// the assets and flags the adapter sets; zzd and zze take the media view and video controller.
package com.google.android.gms.ads.mediation;

import android.view.View;
import java.util.List;
import java.util.Map;

public abstract class UnifiedNativeAdMapper {
    public String headline, body, callToAction, advertiser, store, price;
    public List<?> images;
    public Object icon, mediaView, videoController;
    public Double starRating;
    public boolean overrideImpressionRecording, overrideClickHandling;

    public void setHeadline(String s) { headline = s; }
    public void setImages(List<?> l) { images = l; }
    public void setBody(String s) { body = s; }
    public void setIcon(Object o) { icon = o; }
    public void setCallToAction(String s) { callToAction = s; }
    public void setAdvertiser(String s) { advertiser = s; }
    public void setStarRating(Double d) { starRating = d; }
    public void setStore(String s) { store = s; }
    public void setPrice(String s) { price = s; }
    public void zzd(Object o) { mediaView = o; }
    public void zze(Object o) { videoController = o; }
    public void setOverrideImpressionRecording(boolean b) { overrideImpressionRecording = b; }
    public void setOverrideClickHandling(boolean b) { overrideClickHandling = b; }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {}
}
