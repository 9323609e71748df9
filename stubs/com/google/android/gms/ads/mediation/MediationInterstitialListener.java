// Stand-in for Google Mobile Ads' MediationInterstitialListener (play-services-ads), which is not rebuilt.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialListener {
    void onAdLoaded(MediationExtrasReceiver adapter);
    void onAdFailedToLoad(MediationExtrasReceiver adapter, AdError error);
    void onAdOpened(MediationExtrasReceiver adapter);
    void onAdClosed(MediationExtrasReceiver adapter);
}
