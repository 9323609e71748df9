/*
 * For a stored a_2.c_2, works on its enclosing a_2: it logs that the URL seems invalid, applies
 * VideoEventConsumer.progressHidden to the view from contentViewRef, and passes the value from
 * listener to a BoundActionConsumer of kind 2. The last two steps are skipped when their reference
 * yields null.
 */
package app.ads5;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.a_2;

import app.consumers.VideoEventConsumer;
import app.dispatch2.BoundActionConsumer;

public final class RichMediaInvalidUrlRunnable implements Runnable {
    public final a_2.c_2 owner;

    public RichMediaInvalidUrlRunnable(a_2.c_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        a_2.c_2 callback = this.owner;
        callback.this$0.logger.error(LogDomain.AD, "The url seems to be invalid");
        Objects.onNotNull(callback.this$0.contentViewRef.get(), VideoEventConsumer.progressHidden);
        Objects.onNotNull(callback.this$0.listener.get(), new BoundActionConsumer(callback, 2));
    }
}
