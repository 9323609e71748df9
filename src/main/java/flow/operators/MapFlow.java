/*
 * Transforms each item from a source Publisher through a mapper function and forwards the results
 * downstream, one output per input. MapSubscriber sits between source and downstream as both the
 * Subscriber and the Subscription handed downstream, so requests and cancellation pass upstream
 * through it. A mapper exception cancels the upstream and becomes a downstream onError. The flag
 * done marks cancellation and terminated marks a delivered terminal signal; either one stops
 * further items.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MapFlow<T, U> extends Flow<U> {

    public final Publisher<T> source;

    public final Function1<? super T, ? extends U> mapper;

    public MapFlow(Publisher<T> source, Function1<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super U> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        this.source.subscribe(new MapSubscriber<>(s, mapper));
    }

    /**
     * The map intermediate Subscriber that delegates signals to a downstream Subscriber, but transforms
     * the upstream incoming items.
     *
     * @param <T>
     *         the input element type
     * @param <U>
     *         the output element type
     */
    public static final class MapSubscriber<T, U> implements Subscriber<T>, Subscription {

        public final Subscriber<? super U> downstream;

        public final Function1<? super T, ? extends U> mapper;

        public final AtomicReference<Subscription> upstream = new AtomicReference<>();

        public final AtomicLong requested = new AtomicLong();

        public volatile boolean done;

        public volatile boolean terminated;

        public MapSubscriber(Subscriber<? super U> downstream, Function1<? super T, ? extends U> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            // Downstream receives onSubscribe only when SubscriptionHelper.set accepts s into
            // upstream.
            if (SubscriptionHelper.set(this.upstream, s)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");

            // Items that arrive after cancel or a terminal signal are dropped without calling the
            // mapper.
            if (done || terminated) {
                return;
            }

            U newValue;
            try {
                // Example: with a mapper x -> x * 2, an incoming 3 reaches downstream as 6.
                newValue = mapper.apply(value);
            } catch (Throwable throwable) {
                ErrorReporter.report(throwable);
                // Upstream is cancelled before the error is signalled, so the source stops
                // emitting into a stream that has already failed.
                SubscriptionHelper.cancel(this.upstream);
                this.downstream.onError(throwable);
                return;
            }

            this.downstream.onNext(newValue);
            // The item is handed to downstream first, and only then is it passed to
            // SubscriptionHelper.produced.
            SubscriptionHelper.produced(this.requested, 1);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");

            if (done || terminated) {
                // A late error after cancellation or termination is routed to FlowPlugins.onError
                // instead of reaching downstream a second time.
                FlowPlugins.onError(e);
            } else {
                downstream.onError(e);
                terminated = true;
            }
        }

        @Override
        public void onComplete() {
            if (done || terminated) {
                return;
            }
            downstream.onComplete();
            terminated = true;
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(this.downstream, n)) {
                SubscriptionHelper.add(this.requested, n);
                // Each downstream request is forwarded unchanged, because one input always yields
                // exactly one output.
                this.upstream.get().request(n);
            }
        }

        @Override
        public void cancel() {
            // Unlike onNext and the terminal methods, cancel checks no flag: it always cancels
            // upstream and sets done.
            SubscriptionHelper.cancel(this.upstream);
            done = true;
        }
    }
}
