/*
 * For a stored b_2.d, works on its enclosing b_2: it logs an invalid-URL error through a, applies
 * VideoEventConsumer.progressHidden to the value from l, and passes the value from j to a
 * NativeAdViewBinder of kind 1. Each of the last two steps is skipped when its value is null.
 */
package app.ads5;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.b_2;

import app.binders.NativeAdViewBinder;
import app.consumers.VideoEventConsumer;

public final class InterstitialInvalidUrlRunnable implements Runnable {
    public final b_2.d owner;

    public InterstitialInvalidUrlRunnable(b_2.d owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        b_2.d callback = this.owner;
        callback.this$0.a.error(LogDomain.AD, "The url seems to be invalid");
        Objects.onNotNull(callback.this$0.l.get(), VideoEventConsumer.progressHidden);
        Objects.onNotNull(callback.this$0.j.get(), new NativeAdViewBinder(callback, 1));
    }
}
