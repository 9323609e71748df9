package subscriber;

import ol.j_2;

import io.reactivex.exceptions.Exceptions;

import wl.f_2;
import wl.g;

/**
 * Base class for fuseable subscribers that forward to a downstream subscriber.
 * @param <T> the input value type
 * @param <R> the output value type
 */
public abstract class BaseFuseableObserver<T, R> implements j_2<T>, g<R> {

    /**
     * Downstream subscriber
     */
    public final yq.b_2<? super R> downstream;
    /**
     * Upstream subscription
     */
    public yq.c_2 upstream;

    /**
     * Upstream queue, set when the upstream subscription supports fusion
     */
    public g<T> queue;

    /**
     * Whether a terminal event was received
     */
    public boolean done;

    /**
     * Fusion mode established with the upstream
     */
    public int sourceMode;

    /**
     * Constructor
     * @param downstream downstream
     */
    public BaseFuseableObserver(final yq.b_2<? super R> downstream) {
        this.downstream = downstream;
    }

    /**
     * Cancels the upstream and signals the error downstream
     *
     * @param t Throwable
     */
    public final void fail(final Throwable t) {
        // The upstream is cancelled first, then the error goes through onError so the done check
        // still applies.
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void c(final yq.c_2 subscription) {
        // A subscription rejected by hm.g.h is ignored and downstream is not subscribed.
        if (hm.g.h(upstream, subscription)) {
            this.upstream = subscription;

            // queue remains null for a subscription that is not a g, so requestFusion returns 0.
            if (subscription instanceof g) {
                queue = (g<T>) subscription;
            }
            // upstream and queue are set before downstream is subscribed, so downstream can
            // request or ask for fusion from inside c.
            downstream.c(this);
        }
    }

    /**
     * Requests fusion from the upstream queue unless the boundary flag (4) is set
     *
     * @param requestMode requested fusion mode
     * @return established fusion mode, 0 if none
     */
    public final int requestFusion(final int requestMode) {
        final f_2<T> qs = queue;
        // Requests with bit 4 set are refused: mode 2 passes, mode 6 (6 & 4 == 4) returns 0.
        if (qs != null && (requestMode & 4) == 0) {
            final int m = qs.b(requestMode);
            if (m != 0) {
                // A refusal (0) leaves sourceMode unchanged.
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void onComplete() {
        // done makes each terminal event reach downstream at most once.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(final Throwable e) {
        // A second terminal error is handed to lm.a_2.b instead of downstream.
        if (done) {
            lm.a_2.b(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(final R r) {
        // Always throws: this side of g never accepts values.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(final long n) {
        upstream.request(n);
    }
}
