// Stand-in for Google Mobile Ads' internal native ad view zzg (play-services-ads), which is not rebuilt.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class zzg extends FrameLayout {
    public zzg(Context context) { super(context); }
}
