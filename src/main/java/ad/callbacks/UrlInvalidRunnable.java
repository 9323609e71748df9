/*
 * Runs the invalid-URL path for a c_2$a$a callback: logs an AD error, passes this$0.g.get() to a
 * UrlResolveConsumer of kind 0, and applies ResultConsumer.INVALID_URL to the value held in
 * resultRef.
 */
package ad.callbacks;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.c_2$a$a;

import java.util.concurrent.atomic.AtomicReference;

import og.ResultConsumer;

public final class UrlInvalidRunnable implements Runnable {
    public final c_2$a$a callback;
    public final AtomicReference resultRef;

    public UrlInvalidRunnable(c_2$a$a callback,
                              AtomicReference resultRef) {
        this.callback = callback;
        this.resultRef = resultRef;
    }

    @Override
    public void run() {
        final c_2$a$a c = callback;
        final AtomicReference d = resultRef;
        c.this$1.this$0.a.error(LogDomain.AD, "The url seems to be invalid");
        Objects.onNotNull(c.this$1.this$0.g.get(), new UrlResolveConsumer(c, 0));
        // An empty resultRef, or a null g value above, just skips that step.
        Objects.onNotNull(d.get(), ResultConsumer.INVALID_URL);
    }
}
