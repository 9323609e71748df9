// Stand-in for the PubNative HyBid SDK's MRAIDView, which is not rebuilt: the SDK's internal steps (a, b, c, e, f, h, i) do nothing here; state changes are counted.
package net.pubnative.lite.sdk.mraid;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MRAIDView extends FrameLayout {
    private int stateChanges;

    public MRAIDView(Context context) { super(context); }

    public void fireStateChangeEvent() { stateChanges++; }

    public static void a(MRAIDView view) {}
    public static void b(MRAIDView view, View clicked) {}
    public static void c(MRAIDView view) {}
    public static void e(MRAIDView view) {}
    public static void f(MRAIDView view) {}
    public static void h(MRAIDView view) {}
    public static void i(MRAIDView view) {}
}
