// Stand-in for the Smaato SDK's NativeAdView (the views a native ad is bound into), which is not rebuilt.
package com.smaato.sdk.nativead;

import android.view.View;

public interface NativeAdView {
    View titleView();
    View textView();
    View sponsoredView();
    View ctaView();
    View ratingView();
    View iconView();
    View mediaView();
    View richMediaView();
    View privacyView();
}
