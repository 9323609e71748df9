// Stand-in for the Yandex Mobile Ads SDK's class ve1, which is not rebuilt: reads the values a holder keeps.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public final class ve1 {
    public static Map c(ge1 source) { return source.values; }
}
