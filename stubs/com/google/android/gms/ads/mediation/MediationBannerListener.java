// Stand-in for Google Mobile Ads' MediationBannerListener (play-services-ads), which is not rebuilt;
// zzd is its app-event call.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationBannerListener {
    void onAdLoaded(MediationExtrasReceiver adapter);
    void onAdFailedToLoad(MediationExtrasReceiver adapter, AdError error);
    void onAdOpened(MediationExtrasReceiver adapter);
    void onAdClosed(MediationExtrasReceiver adapter);
    void onAdClicked(MediationExtrasReceiver adapter);
    void zzd(MediationExtrasReceiver adapter, String name, String data);
}
