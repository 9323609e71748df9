/*
 * Error consumer whose behavior and payload type are chosen by an integer id fixed at
 * construction. Id 0 treats the payload as a ReplayBridge and forwards the received Throwable to
 * its downstream. Every other id treats the payload as a string, reads the error's message,
 * references the cache logger, and sends the error nowhere else.
 */
package app.ads.state;

import app.bratazo.CacheLogger;

import fn.o_2;

import functions.ValueHandler;

import java.util.Objects;

import reactive.ResultListener;

public final class ErrorHandler implements ValueHandler {
    public final int $r8$classId;
    public final Object payload;

    public ErrorHandler(Object obj, int i) {
        this.$r8$classId = i;
        this.payload = obj;
    }

    @Override // functions.ValueHandler
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ReplayBridge replayBridge = (ReplayBridge) this.payload;
                Throwable th = (Throwable) obj;
                o_2.h(replayBridge, "this$0");
                ol.t_2 downstream = replayBridge.downstream;
                // With no downstream attached, the error is dropped instead of being raised.
                if (downstream != null) {
                    downstream.onError(th);
                    return;
                }
                return;
            default:
                String str = (String) this.payload;
                Throwable th2 = (Throwable) obj;
                o_2.h(str, "$innerUrl");
                th2.getMessage();
                Objects.requireNonNull(CacheLogger.instance);
                return;
        }
    }
}
