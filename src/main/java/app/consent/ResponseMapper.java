/*
 * Two mapping functions share this class, and kind chooses between them. Kind 0 turns a g0_2
 * response into a Pair of its language header value and its body text. Kind 1 maps a SessionInfo
 * to observeState(). The bodyExtractor instance uses kind 1, so it receives a SessionInfo, not a
 * response.
 */
package app.consent;

import app.session.SessionInfo;

import gq.g0_2;
import gq.h0_2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements tl.f_2 {
    public static final ResponseMapper responseParser = new ResponseMapper(0);
    public static final ResponseMapper bodyExtractor = new ResponseMapper(1);
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) throws IOException {
        switch (kind) {
            case 0:
                g0_2 httpResponse = (g0_2) response;
                Intrinsics.checkNotNullParameter(httpResponse, "response");
                kotlin.Pair pair;
                // The header value and the body must both be non-null or the null check throws.
                // cn.b_2.d runs with that error before it propagates, and with null after success,
                // so it is called exactly once on either path.
                try {
                    String language = g0_2.r(httpResponse, "X-Easy-Consent-Language");
                    Intrinsics.checkNotNull(language);
                    h0_2 body = httpResponse.j;
                    Intrinsics.checkNotNull(body);
                    String string = body.string();
                    pair = new kotlin.Pair<>(language, string);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cn.b_2.d(httpResponse, th);
                    }
                }
                cn.b_2.d(httpResponse, null);
                return pair;
            default:
                SessionInfo sessionInfo = (SessionInfo) response;
                Intrinsics.checkNotNullParameter(sessionInfo, "it");
                return sessionInfo.observeState();
        }
    }

}
