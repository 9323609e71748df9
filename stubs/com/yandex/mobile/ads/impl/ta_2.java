// Stand-in for the Yandex Mobile Ads SDK's class ta_2, which is not rebuilt: a list adapter: measures to the width it is offered and reports its count.
package com.yandex.mobile.ads.impl;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class ta_2 {
    public int count;
    public static int a(ta_2 adapter, ViewGroup parent, int widthSpec, int heightSpec) { return View.MeasureSpec.getSize(widthSpec); }
    public static int l(ta_2 adapter) { return adapter.count; }
    public interface g {
        List a();
    }
}
