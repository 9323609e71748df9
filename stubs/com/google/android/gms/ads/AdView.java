// Stand-in for Google Mobile Ads' AdView (play-services-ads), which is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) { super(context); }
}
