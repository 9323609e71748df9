// Stand-in for the Yandex Mobile Ads SDK's interface w30, which is not rebuilt: an extractors factory.
package com.yandex.mobile.ads.impl;

public interface w30 {
    t30[] a();
}
