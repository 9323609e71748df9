// Stand-in for the Yandex Mobile Ads SDK's class u00, which is not rebuilt: a view holder keeping its parent and callbacks.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public class u00 extends vi1.a_2 {
    public final ViewGroup parent; public final l70.b_2 measurer; public final l70.a_2 counter;
    public u00(ViewGroup parent, l70.b_2 measurer, l70.a_2 counter) { this.parent = parent; this.measurer = measurer; this.counter = counter; }
}
