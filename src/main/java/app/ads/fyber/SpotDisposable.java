/*
 * Cancel hook for an ad spot: it destroys the spot only while the shared flag is true, so clearing
 * the flag elsewhere keeps the spot alive after cancel.
 */
package app.ads.fyber;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import fn.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import tl.Cancellable;

public final class SpotDisposable implements Cancellable {
    public final AtomicBoolean dispose;
    public final InneractiveAdSpot spot;

    public SpotDisposable(AtomicBoolean dispose, InneractiveAdSpot spot) {
        this.dispose = dispose;
        this.spot = spot;
    }

    @Override // tl.Cancellable
    public final void cancel() {
        AtomicBoolean dispose = this.dispose;
        InneractiveAdSpot spot = this.spot;
        Intrinsics.h(dispose, "$dispose");
        // The flag is only read here, never reset.
        if (dispose.get()) {
            spot.destroy();
        }
    }
}
