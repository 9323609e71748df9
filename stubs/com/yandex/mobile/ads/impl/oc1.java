// Stand-in for the Yandex Mobile Ads SDK's interface oc1, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public interface oc1<H> {
    ak_2 a(String key, H handler);
}
