/*
 * Cancellation hook for one interstitial load: cancel() sets the delegate of the held
 * ForwardingAdLoadCallback to null, detaching the callback it wraps.
 */
package ads.interstitial2;

import functions.Cancellable;
import runtime.Intrinsics;

public final class CancelHandle implements Cancellable {
    public final ForwardingAdLoadCallback proxyListener;

    public CancelHandle(ForwardingAdLoadCallback forwardingAdLoadCallback) {
        this.proxyListener = forwardingAdLoadCallback;
    }

    @Override // functions.Cancellable
    public final void cancel() {
        ForwardingAdLoadCallback forwardingAdLoadCallback = this.proxyListener;
        Intrinsics.checkNotNullParameter(forwardingAdLoadCallback, "$proxyListener");
        // Cancelling only touches the forwarding wrapper, not the load itself.
        forwardingAdLoadCallback.setDelegate(null);
    }
}
