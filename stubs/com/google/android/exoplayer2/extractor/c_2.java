// Stand-in for ExoPlayer's ExtractorsFactory default createExtractors(uri, headers) under its R8 name: hands the work to the real factory's own extractors.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;
import java.util.Map;

public final class c_2 {
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
