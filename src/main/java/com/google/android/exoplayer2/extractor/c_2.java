package com.google.android.exoplayer2.extractor;

import android.net.Uri;
import java.util.Map;

/** ExtractorsFactory's default createExtractors(uri, headers), as R8 placed it here: the factory's own extractors. */
public final class c_2 {
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
