// Stand-in for the Yandex Mobile Ads SDK's interface ai1, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface ai1 {
    Map a();
}
