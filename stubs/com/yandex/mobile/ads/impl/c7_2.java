// Stand-in for the Yandex Mobile Ads SDK's class c7_2, which is not rebuilt: media extractor factory; the stand-in parses no media, so it offers no extractors.
package com.yandex.mobile.ads.impl;

public final class c7_2 {
    public static t30[] b() { return new t30[0]; }
}
