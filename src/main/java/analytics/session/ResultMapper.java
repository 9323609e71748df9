/*
 * Four mapping functions, chosen by kind. SESSION_MAPPER returns a session's observeState result.
 * SHOW_INTENT maps any Intent to sm.p_2.a. ERROR_MAPPER wraps an error with v_2.j. CAST_MAPPER
 * casts a SyncState to SyncResult.
 */
package analytics.session;

import ads.cache.CacheException;
import android.content.Intent;
import app.session.SessionInfo;
import fn.o_2;
import java.util.concurrent.TimeoutException;
import ol.v_2;
import sm.p_2;
import sync.SyncResult;
import sync.SyncState;

public final class ResultMapper implements tl.f_2 {
    public static final ResultMapper SESSION_MAPPER = new ResultMapper(0);
    public static final ResultMapper SHOW_INTENT = new ResultMapper(1);
    public static final ResultMapper ERROR_MAPPER = new ResultMapper(2);
    public static final ResultMapper CAST_MAPPER = new ResultMapper(3);
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SessionInfo sessionInfo = (SessionInfo) obj;
                o_2.h(sessionInfo, "session");
                return sessionInfo.observeState();
            case 1:
                o_2.h((Intent) obj, "it");
                return p_2.a;
            case 2:
                Throwable error = (Throwable) obj;
                o_2.h(error, "error");
                // A TimeoutException is replaced by a CacheException with code -8. Every other
                // error is passed to v_2.j unchanged.
                return error instanceof TimeoutException ? v_2.j(new CacheException(-8)) : v_2.j(error);
            // Every kind of 3 or more, not just 3, reaches this branch.
            default:
                SyncState state = (SyncState) obj;
                o_2.h(state, "it");
                // A SyncState that is not a SyncResult throws ClassCastException here.
                return (SyncResult) state;
        }
    }
}
