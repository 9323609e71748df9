// Stand-in for the Yandex Mobile Ads SDK's class v71, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public final class v71 {
    public interface b_2 {
        void a();
    }
}
