/*
 * Error handler shared as two instances, LOG_INSTANCE (kind 0) and REPORT_INSTANCE (kind 1), with
 * kind choosing the branch of accept.
 */
package app.analytics5;

import fn.Intrinsics;

import app.analytics4.AnalyticsModule;
import app.bratazo.CacheLogger;

import java.util.Objects;

import tl.e_2;

public final class ErrorConsumer implements e_2 {
    public static final ErrorConsumer LOG_INSTANCE = new ErrorConsumer(0);
    public static final ErrorConsumer REPORT_INSTANCE = new ErrorConsumer(1);
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override // tl.e_2
    public final void accept(Object obj) {
        switch (kind) {
            // Reads the Throwable's message and checks that AnalyticsModule.INSTANCE is set.
            case 0:
                Throwable it = (Throwable) obj;
                AnalyticsModule analyticsModule = AnalyticsModule.INSTANCE;
                it.getMessage();
                Objects.requireNonNull(analyticsModule);
                return;
            // Every kind other than 0 lands here; a null Throwable throws from the Intrinsics
            // check.
            default:
                Throwable e = (Throwable) obj;
                CacheLogger cacheLogger = CacheLogger.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(e, "e");
                Objects.requireNonNull(cacheLogger);
                return;
        }
    }
}
