// Stand-in for the Yandex Mobile Ads SDK's class sh0, which is not rebuilt: media extractor factory; the stand-in parses no media, so it offers no extractors.
package com.yandex.mobile.ads.impl;

public final class sh0 {
    public static t30[] e() { return new t30[0]; }
}
