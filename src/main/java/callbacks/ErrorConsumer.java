package callbacks;

import app.analytics5.AnalyticsTracker;

/** Error consumer of the analytics rules load: the tracker's events subject fails with the error, which the router logs. */
public final class ErrorConsumer implements tl.e_2<Throwable> {
    public final AnalyticsTracker owner;
    public final int kind;

    public ErrorConsumer(AnalyticsTracker owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        owner.eventsSubject.onError(error);
    }
}
