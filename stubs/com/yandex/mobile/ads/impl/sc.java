// Stand-in for the Yandex Mobile Ads SDK's interface sc, which is not rebuilt: maps a bid to a text.
package com.yandex.mobile.ads.impl;

public interface sc {
    String a(qh_2 bid);
}
