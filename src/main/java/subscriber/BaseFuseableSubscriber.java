package subscriber;

import io.reactivex.exceptions.Exceptions;

import wl.f_2;
import wl.g;

/**
 * Base class for fuseable subscribers that forward to a conditional downstream subscriber.
 * @param <T> the input value type
 * @param <R> the output value type
 */
public abstract class BaseFuseableSubscriber<T, R> implements wl.a_2<T>, g<R> {

    /**
     * Downstream subscriber
     */
    public final wl.a_2<? super R> downstream;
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
    public BaseFuseableSubscriber(final wl.a_2<? super R> downstream) {
        this.downstream = downstream;
    }

    /**
     * Cancels the upstream and signals the error downstream
     *
     * @param t Throwable
     */
    public final void fail(final Throwable t) {
        // Upstream is cancelled before the error is passed on, so the source is told to stop
        // before the terminal signal goes downstream.
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void c(final yq.c_2 subscription) {
        // Only a subscription accepted by hm.g.h is stored; otherwise nothing is stored and
        // downstream is not subscribed.
        if (hm.g.h(upstream, subscription)) {
            this.upstream = subscription;

            // queue stays null when the subscription is not a g, and requestFusion then returns 0.
            if (subscription instanceof g) {
                queue = (g<T>) subscription;
            }
            // Downstream is subscribed only after upstream and queue are set, so it may call
            // request or requestFusion from inside c.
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
        // Bit 4 blocks fusion: mode 3 (3 & 4 == 0) is passed on, while mode 7 yields 0.
        if (qs != null && (requestMode & 4) == 0) {
            final int m = qs.b(requestMode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void onComplete() {
        // Terminal events reach downstream at most once; later onComplete calls are dropped.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(final Throwable e) {
        // An error after a terminal event goes to lm.a_2.b instead of downstream.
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
        // offer always throws; values only come from upstream.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(final long n) {
        upstream.request(n);
    }
}
