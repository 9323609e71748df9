// Stand-in for Google Mobile Ads' internal click listener zzbes (play-services-ads), which is not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzbes {
    void onAdClicked();
}
