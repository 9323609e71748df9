// Stand-in for the Yandex Mobile Ads SDK's class gx, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class gx {
    public static List m(List items) { return items; }
}
