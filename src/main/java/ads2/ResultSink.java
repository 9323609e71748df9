/*
 * Two shared consumers chosen by kind. Kind 0 receives a pair and uses only its first element, a
 * consent4.ConsentStatus. Kind 1 receives a Throwable. Each only requires the matching logger
 * instance (ConsentLogger or CacheLogger) to be non-null.
 */
package ads2;

import app.bratazo.CacheLogger;

import logging.ConsentLogger;
import consent4.ConsentStatus;

import fn.Intrinsics;

import java.util.Objects;

public final /* synthetic */ class ResultSink implements tl.e_2 {
    public static final /* synthetic */ ResultSink unitInstance = new ResultSink(0);
    public static final /* synthetic */ ResultSink idInstance = new ResultSink(1);
    public final /* synthetic */ int kind;

    public /* synthetic */ ResultSink(int i) {
        this.kind = i;
    }

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // A pair whose first element is not a ConsentStatus fails this cast.
                ConsentStatus consentState = (ConsentStatus) ((kotlin.Pair) obj).getFirst();
                ConsentLogger consentLogger = ConsentLogger.instance;
                // The formatted status is discarded; only its toString runs.
                Objects.toString(consentState);
                Objects.requireNonNull(consentLogger);
                return;
            default:
                Throwable error = (Throwable) obj;
                // A CacheLogger is used here, unlike the ConsentLogger in kind 0.
                CacheLogger cacheLogger = CacheLogger.instance;
                Intrinsics.g(error, "e");
                Objects.requireNonNull(cacheLogger);
                return;
        }
    }
}
