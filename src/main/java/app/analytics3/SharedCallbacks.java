/*
 * Stateless helper that serves several callback roles at once: ExoPlayer extractor factories, a
 * Smaato Function1, a boolean test and a result listener. The four constants are identical
 * instances whose names only mark their intended use, since no method depends on which one is
 * called.
 */
package app.analytics3;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.nativead.k_2;

import app.async.callback.AsyncCallbacks;


import fn.o_2;

import java.util.Map;

import tl.g;

public final class SharedCallbacks implements g, ExtractorsFactory, AsyncCallbacks.ResultListener, Function1 {
    public static final SharedCallbacks BOOLEAN_TEST = new SharedCallbacks();
    public static final SharedCallbacks RESPONSE_APPLY = new SharedCallbacks();
    public static final SharedCallbacks EVENT_SINK = new SharedCallbacks();
    public static final SharedCallbacks EXTRACTOR_FACTORY = new SharedCallbacks();

    @Override
    public final Extractor[] createExtractors() {
        // Builds a new single-element array holding a fresh MatroskaExtractor on every call.
        return new Extractor[] {new MatroskaExtractor()};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.c_2.a(this, uri, map);
    }

    @Override
    public final void onResult(components.ValueProvider result) {
    }

    @Override
    public final Object apply(Object obj) {
        return ((k_2) obj).b();
    }

    @Override
    public final boolean test(Object obj) {
        // Returns the Boolean unboxed, so a null value does not yield false; it ends in an
        // exception instead.
        Boolean it = (Boolean) obj;
        o_2.h(it, "it");
        return it;
    }
}
