/*
 * A stateless predicate that accepts a session only when its state is 101. It also serves as an
 * extractor factory that offers a single new MP3 extractor on each call. INSTANCE and ALT_INSTANCE
 * are separate objects with no fields, so they behave identically.
 */
package abtest;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import app.session.SessionInfo;

import fn.Intrinsics;

import java.util.Map;

public final class SessionStartPredicate implements tl.Predicate, ExtractorsFactory {
    public static final SessionStartPredicate INSTANCE = new SessionStartPredicate();
    public static final SessionStartPredicate ALT_INSTANCE;

    static {
        ALT_INSTANCE = new SessionStartPredicate();
    }

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[] {new Mp3Extractor()};
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.c_2.a(this, uri, map);
    }

    @Override
    public final boolean test(Object obj) {
        SessionInfo sessionInfo = (SessionInfo) obj;
        AbTestRepositoryImpl.Factory factory = AbTestRepositoryImpl.FACTORY;
        Intrinsics.h(sessionInfo, "session");
        // Any other state, such as 102 or 103, gives false.
        return sessionInfo.getState() == 101;
    }
}
