// Stand-in for the Yandex Mobile Ads SDK's class t11, which is not rebuilt: dialog helper: a click on its button dismisses the dialog.
package com.yandex.mobile.ads.impl;

import android.app.Dialog;
import android.view.View;

public class t11 {
    public static void f(Dialog dialog, View view) { dialog.dismiss(); }
    public static void g(t11 owner, Dialog dialog, View view) { dialog.dismiss(); }
}
