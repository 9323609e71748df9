// Stand-in for the Yandex Mobile Ads SDK's class f_2, which is not rebuilt: media extractor factory; the stand-in parses no media, so it offers no extractors.
package com.yandex.mobile.ads.exo.extractor.mp4;

import com.yandex.mobile.ads.impl.t30;

public final class f_2 {
    public static t30[] f() { return new t30[0]; }
}
