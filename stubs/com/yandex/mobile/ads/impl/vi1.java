// Stand-in for the Yandex Mobile Ads SDK's class vi1, which is not rebuilt: an ad view and its view holder.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.widget.FrameLayout;

public class vi1 extends FrameLayout {
    public vi1(Context context) { super(context); }
    public static class a_2 {
    }
}
