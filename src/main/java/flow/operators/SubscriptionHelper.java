package flow.operators;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reactive Streams bookkeeping the flow operators share: demand counting and the upstream
 * subscription slot, which holds CANCELLED once cancelled.
 */
final class SubscriptionHelper {
    static final Subscription CANCELLED = new Subscription() {
        @Override public void request(long n) {}
        @Override public void cancel() {}
    };

    private SubscriptionHelper() {}

    /** A request must be positive; otherwise the downstream gets an error (rule 3.9). */
    static boolean validate(Subscriber<?> downstream, long n) {
        if (n > 0) return true;
        downstream.onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        return false;
    }

    /** Adds n to the demand, capped at Long.MAX_VALUE (unbounded); returns the previous demand. */
    static long add(AtomicLong requested, long n) {
        while (true) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) return r;
            long u = r + n < 0 ? Long.MAX_VALUE : r + n;
            if (requested.compareAndSet(r, u)) return r;
        }
    }

    /** Takes n delivered items off the demand unless it is unbounded; returns the new demand. */
    static long produced(AtomicLong requested, long n) {
        while (true) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) return r;
            long u = Math.max(0, r - n);
            if (requested.compareAndSet(r, u)) return u;
        }
    }

    /** Sets the upstream once. A second subscription, or one after cancel, is cancelled at once. */
    static boolean set(AtomicReference<Subscription> upstream, Subscription s) {
        if (upstream.compareAndSet(null, s)) return true;
        s.cancel();
        if (upstream.get() != CANCELLED) ErrorReporter.report(new IllegalStateException("Subscription already set!"));
        return false;
    }

    /** Cancels the upstream, once. */
    static void cancel(AtomicReference<Subscription> upstream) {
        Subscription s = upstream.getAndSet(CANCELLED);
        if (s != null && s != CANCELLED) s.cancel();
    }
}
