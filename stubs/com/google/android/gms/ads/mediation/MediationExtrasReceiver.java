// Stand-in for Google Mobile Ads' MediationExtrasReceiver (play-services-ads), which is not rebuilt.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {}
