/*
 * Keeps the most recent items of a source in a bounded queue shared by all subscribers of this
 * ReplayFlow, along with whether and how the source ended. Each subscribe creates a
 * ReplaySubscriber and subscribes it to the source. In onSubscribe it first replays the buffered
 * items and any stored terminal event to its downstream. After that it forwards live items, adding
 * each one to the shared buffer.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ReplayFlow<T> extends Flow<T> {

    public final Publisher<T> source;

    /**
     * Shared by every ReplaySubscriber, so items recorded during one subscription are replayed to
     * later ones.
     */
    public final ConcurrentLinkedQueue<T> buffer;

    public final long capacity;

    /**
     * Set by whichever ReplaySubscriber terminates first; once set, every ReplaySubscriber of this
     * flow ignores further source signals.
     */
    public volatile boolean done;

    public volatile Throwable error;

    public ReplayFlow(Publisher<T> source, long capacity) {
        this.source = source;
        this.capacity = capacity;
        this.buffer = new ConcurrentLinkedQueue<>();
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        source.subscribe(new ReplaySubscriber(s));
    }

    public final class ReplaySubscriber implements Subscriber<T> {

        public final Subscriber<? super T> downstream;

        public ReplaySubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            // Downstream receives the source's own subscription, so its requests and cancel go
            // straight to the source.
            downstream.onSubscribe(s);

            // Replay the buffered items and any terminal event to the new subscriber.
            for (T item : buffer) {
                downstream.onNext(item);
            }
            if (done) {
                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            if (done) {
                return;
            }

            boolean offer;
            try {
                // Example: with capacity 2 and a buffer holding a and b, an incoming c removes a
                // and leaves b and c.
                if (buffer.size() >= capacity) {
                    buffer.remove();
                }
                offer = buffer.offer(value);
            } catch (Throwable throwable) {
                ErrorReporter.report(throwable);
                downstream.onError(throwable);
                return;
            }
            // An item reaches downstream only after it has been stored in the buffer.
            if (offer) {
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");
            if (done) {
                return;
            }
            downstream.onError(e);
            done = true;
            error = e;
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            downstream.onComplete();
            done = true;
        }
    }
}
