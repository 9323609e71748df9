// Stand-in for the Yandex Mobile Ads SDK's class na1, which is not rebuilt: media extractor factory; the stand-in parses no media, so it offers no extractors.
package com.yandex.mobile.ads.impl;

public final class na1 {
    public static t30[] c() { return new t30[0]; }
}
