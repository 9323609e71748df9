// Stand-in for the PubNative HyBid SDK's PNAPIContentInfoView, which is not rebuilt: closeLayout hides it.
package net.pubnative.lite.sdk.views;

import android.content.Context;
import android.widget.FrameLayout;

public class PNAPIContentInfoView extends FrameLayout {
    public PNAPIContentInfoView(Context context) { super(context); }

    public void closeLayout() { setVisibility(GONE); }
}
