// Stand-in for the Yandex Mobile Ads SDK's interface l70, which is not rebuilt: makes view holders for a parent view.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public interface l70 {
    vi1.a_2 a(ViewGroup parent, b_2 measurer, a_2 counter);
    public interface b_2 {
        int a(ViewGroup parent, int widthSpec, int heightSpec);
    }
    public interface a_2 {
        int a();
    }
}
