// Stand-in for the Yandex Mobile Ads SDK's class d, which is not rebuilt: video renderer; its listener keeps the surface it is told about.
package com.yandex.mobile.ads.exo.video;

import android.view.Surface;

public class d {
    public static class a_2 {
        public Surface surface;
        public static void a(a_2 listener, Surface surface) { listener.surface = surface; }
    }
}
