/*
 * Stateless mapper, shared as INSTANCE, that turns a SessionInfo into the result of its
 * observeState; a null session throws.
 */
package app.analytics5;

import fn.Intrinsics;

import app.session.SessionInfo;

import tl.f_2;

public final class SessionIdMapper implements f_2 {
    public static final SessionIdMapper INSTANCE = new SessionIdMapper();

    @Override // tl.f_2
    public final Object apply(Object obj) {
        SessionInfo src = (SessionInfo) obj;
        Intrinsics.checkNotNullParameter(src, "session");
        return src.observeState();
    }
}
