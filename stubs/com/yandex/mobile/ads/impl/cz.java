// Stand-in for the Yandex Mobile Ads SDK's interface cz, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

public interface cz {
    int b();
}
