// Stand-in for Google Mobile Ads' AdMobAdapter (play-services-ads), which is not rebuilt.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {}
