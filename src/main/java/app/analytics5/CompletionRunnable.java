/*
 * Runnable that ends its AnalyticsTracker's event stream by completing eventsSubject when run.
 */
package app.analytics5;

import fn.Intrinsics;

import tl.a_2;

public final class CompletionRunnable implements a_2 {
    public final AnalyticsTracker owner;

    public CompletionRunnable(AnalyticsTracker owner) {
        this.owner = owner;
    }

    @Override // tl.a_2
    public final void run() {
        AnalyticsTracker owner = this.owner;
        // A null owner throws here before eventsSubject is touched.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.eventsSubject.onComplete();
    }
}
