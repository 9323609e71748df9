// Stand-in for the Smaato SDK's NativeAdRenderer interface, which is not rebuilt: only what the project's files implement.
package com.smaato.sdk.nativead;

import android.view.View;

public interface NativeAdRenderer {
    void registerForClicks(View... views);
    void registerForClicks(Iterable<? extends View> views);
    void registerForImpression(View view);
    void renderInView(NativeAdView view);
    NativeAdAssets getAssets();
}
