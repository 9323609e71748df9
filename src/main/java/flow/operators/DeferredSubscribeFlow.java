package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Operator that subscribes to the source on the executor's thread. Requests made before the
 * upstream arrives are kept and passed on once it does.
 */
public final class DeferredSubscribeFlow<T> extends Flow<T> {

    public final Publisher<T> source;

    public final Executor executor;

    public DeferredSubscribeFlow(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        DeferredSubscriber<T> subscriber = new DeferredSubscriber<>(s);
        s.onSubscribe(subscriber);
        executor.execute(new SubscribeTask(this, subscriber));
    }

    public static final class DeferredSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final AtomicReference<Subscription> upstream = new AtomicReference<>();

        public final AtomicLong requested = new AtomicLong();

        public DeferredSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            if (SubscriptionHelper.set(upstream, s)) {
                long r = requested.getAndSet(0);
                if (r != 0) s.request(r);
            }
        }

        @Override
        public void onNext(@NonNull T item) {
            downstream.onNext(item);
        }

        @Override
        public void onError(@NonNull Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                Subscription s = upstream.get();
                if (s != null) {
                    s.request(n);
                } else {
                    SubscriptionHelper.add(requested, n);
                    // The upstream may have arrived between the two reads; hand over what was kept.
                    s = upstream.get();
                    if (s != null && s != SubscriptionHelper.CANCELLED) {
                        long r = requested.getAndSet(0);
                        if (r != 0) s.request(r);
                    }
                }
            }
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(upstream);
        }
    }
}
