/*
 * Forwards a source Publisher's items to downstream. If the source completes without emitting
 * anything, it obtains a fallback Publisher from a Callable and subscribes the same
 * ConcatSubscriber to it, at most once. The ConcatSubscriber is both the subscriber of each
 * upstream and the one Subscription handed downstream, so downstream sees a single onSubscribe
 * across the switch. Downstream demand is kept in requested so it can be replayed onto the
 * fallback's new subscription. The flag done marks cancellation, and terminated marks a terminal
 * signal already sent downstream.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatFlow<T> extends Flow<T> {

    public final Publisher<T> source;

    public final Callable<? extends Publisher<? extends T>> fallbackSupplier;

    public ConcatFlow(Publisher<T> source, Callable<? extends Publisher<? extends T>> fallbackSupplier) {
        this.source = source;
        this.fallbackSupplier = fallbackSupplier;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        this.source.subscribe(new ConcatSubscriber<>(s, fallbackSupplier));
    }

    /**
     * The ConcatFlow intermediate Subscriber that delegates
     * signals to a downstream Subscriber and, when the source
     * completes without emitting any item, switches once to the
     * publisher supplied by {@link #fallbackSupplier}.
     *
     * @param <T>
     *         the input element type
     */
    public static final class ConcatSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        /**
         * Starts as the CANCELLED sentinel meaning no subscription yet; onSubscribe compares
         * against it to tell the first subscription from a fallback's.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>(SubscriptionHelper.CANCELLED);

        public final Callable<? extends Publisher<? extends T>> fallbackSupplier;

        /**
         * Demand from downstream, added to in request and passed to SubscriptionHelper.produced
         * for each item; its value is requested from the fallback after a switch.
         */
        public final AtomicLong requested = new AtomicLong();

        /**
         * Set once the fallback has been asked for, so a second empty completion ends the stream
         * instead of switching again.
         */
        public volatile boolean switched;

        public volatile boolean done;

        public volatile boolean terminated;

        /**
         * Records whether any item reached downstream; only a source that emitted nothing triggers
         * the fallback.
         */
        public volatile boolean emitted;

        public ConcatSubscriber(Subscriber<? super T> downstream, Callable<? extends Publisher<? extends T>> fallbackSupplier) {
            this.downstream = downstream;
            this.fallbackSupplier = fallbackSupplier;
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            final Subscription current = this.upstream.get();
            if (SubscriptionHelper.CANCELLED != current) {
                current.cancel();
            }

            // The compare-and-set fails if upstream changed since the read above, and then s is
            // neither installed nor announced downstream.
            if (this.upstream.compareAndSet(current, s)) {
                // For every switch we receive a new subscription from the fallback,
                // however the downstream onSubscribe is signalled only once.
                if (SubscriptionHelper.CANCELLED == current) {
                    this.downstream.onSubscribe(this);
                } else {
                    // Example: downstream requested 5 and the empty source emitted none, so the
                    // fallback subscription receives request(5).
                    if (requested.get() > 0) {
                        s.request(requested.get());
                    }
                }
            }
        }

        @Override
        public void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");

            if (done || terminated) {
                return;
            }
            // Demand is accounted before delivery and emitted is set after it, so any delivered
            // item rules out the fallback.
            SubscriptionHelper.produced(requested, 1);
            this.downstream.onNext(value);
            this.emitted = true;
        }

        @Override
        public void onError(@NonNull Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");

            // An error after cancellation or termination goes to FlowPlugins.onError instead of
            // being signalled downstream a second time.
            if (done || terminated) {
                FlowPlugins.onError(e);
            } else {
                this.downstream.onError(e);
                terminated = true;
            }
        }

        @Override
        public void onComplete() {
            if (done || terminated) {
                return;
            }
            if (switched || emitted) {
                this.downstream.onComplete();
                terminated = true;
            } else {
                // switched is set before the supplier is called, so even if the supplier throws,
                // no later completion can start another switch.
                switched = true;
                Publisher<? extends T> fallback;
                try {
                    fallback = fallbackSupplier.call();
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                    SubscriptionHelper.cancel(this.upstream);
                    this.downstream.onError(e);
                    return;
                }
                // Subscribing this same object makes onSubscribe find a non-CANCELLED current,
                // cancel the finished source's subscription and request the stored demand.
                fallback.subscribe(this);
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(this.downstream, n)) {
                SubscriptionHelper.add(this.requested, n);
                // Demand is both recorded and forwarded, so a fallback subscribed later still
                // receives it through onSubscribe.
                this.upstream.get().request(n);
            }
        }

        @Override
        public void cancel() {
            // Once a terminal signal has been sent, cancel does nothing.
            if (done || terminated) return;
            SubscriptionHelper.cancel(this.upstream);
            done = true;
        }

    }
}
