// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads), which is not rebuilt.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
