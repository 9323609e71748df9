// Stand-in for the Verizon Ads SDK's ThreadUtils, which is not rebuilt.
package com.verizon.ads.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void postOnUiThread(Runnable runnable) { main.post(runnable); }
}
