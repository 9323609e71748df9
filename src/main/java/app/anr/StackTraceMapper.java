/*
 * Maps each Unit tick to an AnrReport combining the owning watchdog's timeout with the main
 * thread's stack trace, captured at the moment apply() runs.
 */
package app.anr;

import android.os.Looper;

import functions.Function;

import runtime.Intrinsics;

import kotlin.Unit;

public final class StackTraceMapper
implements Function {

    public final AnrWatchdog owner;

    public StackTraceMapper(AnrWatchdog anrWatchdog) {
        this.owner = anrWatchdog;
    }

    @Override
    public final Object apply(Object object) {
        AnrWatchdog anrWatchdog = this.owner;
        Unit sessionState = (Unit)object;
        Intrinsics.checkNotNullParameter(anrWatchdog, "this$0");
        Intrinsics.checkNotNullParameter(sessionState, "it");
        long timeoutMillis = anrWatchdog.timeoutMillis;
        // The stack is sampled on every call from whatever thread runs apply(), so it shows the
        // main thread at that instant rather than when the tick was emitted.
        object = Looper.getMainLooper().getThread().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(object, "getMainLooper().thread.stackTrace");
        return new AnrReport(timeoutMillis, (StackTraceElement[])object);
    }
}
