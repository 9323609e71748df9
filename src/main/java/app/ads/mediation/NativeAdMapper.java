/*
 * Builds a mediation native ad mapper from an already loaded unified native ad. The constructor
 * copies each display asset (headline, images, body, icon, call to action, advertiser, star
 * rating, store and price), passes the ad's zza value to zzd, and passes its video controller to
 * zze.
 */
package app.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdMapper extends UnifiedNativeAdMapper {
    public NativeAdMapper(UnifiedNativeAd unifiedNativeAd) {
        setHeadline(unifiedNativeAd.getHeadline());
        setImages(unifiedNativeAd.getImages());
        setBody(unifiedNativeAd.getBody());
        setIcon(unifiedNativeAd.getIcon());
        setCallToAction(unifiedNativeAd.getCallToAction());
        setAdvertiser(unifiedNativeAd.getAdvertiser());
        setStarRating(unifiedNativeAd.getStarRating());
        setStore(unifiedNativeAd.getStore());
        setPrice(unifiedNativeAd.getPrice());
        zzd(unifiedNativeAd.zza());
        // With both overrides set to true, the mediation SDK leaves impression recording and click
        // handling to this mapper.
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zze(unifiedNativeAd.getVideoController());
    }

    @Override
    public final void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
        if (view instanceof zzg) {
            final zzg nativeAdView = (zzg) view;
            throw null;
        }
        final zze iObjectWrapper = (zze) zze.zza.get(view);
        if (iObjectWrapper != null) {
            throw null;
        }
    }
}
