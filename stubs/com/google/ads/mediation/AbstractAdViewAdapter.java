// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (play-services-ads), which is not rebuilt.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public abstract class AbstractAdViewAdapter implements MediationExtrasReceiver {
    public InterstitialAd mInterstitialAd;
}
