/*
 * Moves delivery of a source's signals onto an Executor. onNext queues items, and terminal signals
 * store their outcome, while the wip counter lets only the call that finds it at zero submit a
 * drain task. The drain task polls the queue on the executor, emitting items downstream, and ends
 * with onError or onComplete once the source is done and the queue is empty. Downstream demand
 * goes upstream at once. pendingCount records polls that found the queue empty, and each is turned
 * into a request for one more item on a later pass.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnFlow<T> extends Flow<T> {

    public final Publisher<T> source;

    public final Executor executor;

    public ObserveOnFlow(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        source.subscribe(new ObserveOnSubscriber<>(s, executor));
    }

    public static final class ObserveOnSubscriber<T> implements Subscriber<T>, Subscription {

        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
        /**
         * Counts drain polls that found the queue empty; each is later repaid by requesting one
         * extra item from upstream.
         */
        public final AtomicInteger pendingCount = new AtomicInteger();
        public final AtomicLong requested = new AtomicLong();
        /**
         * Number of signals not yet accounted for by a drain; the drain task keeps looping until
         * its decrement brings this back to zero.
         */
        public final AtomicInteger wip = new AtomicInteger();
        public final Subscriber<? super T> downstream;
        public final Executor executor;
        /**
         * Written before done in onError, so a drain that reads done as true also reads this
         * error.
         */
        public volatile Throwable error;
        private volatile boolean done;

        public ObserveOnSubscriber(Subscriber<? super T> downstream, Executor executor) {
            this.downstream = downstream;
            this.executor = executor;
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            if (SubscriptionHelper.set(this.upstream, s)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");

            // Every queued item raises wip; only the one that finds wip at zero submits a drain task.
            if (queue.offer(value) && wip.getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");

            // A terminal signal always stores its outcome; only one that finds wip at zero submits a drain.
            // Every other call only raises wip.
            error = e;
            done = true;
            if (wip.getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public void onComplete() {
            // Completion has no value to store, so done alone marks it; the drain tells it apart
            // from an error because error is null.
            done = true;
            if (wip.getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                SubscriptionHelper.add(this.requested, n);
                // Demand goes upstream right away; the queue, not requested, holds items until the
                // executor drains them.
                this.upstream.get().request(n);
            }
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(this.upstream);
        }

        public void drain() {
            // The whole loop runs as one task, so downstream signals arrive on whatever thread the
            // executor uses for it.
            executor.execute(() -> {
                for (; ; ) {
                    boolean canQueueRun;
                    do {
                        // canQueueRun is read before the repayment below; when no miss is pending,
                        // the inner loop makes exactly one drainLogic call per pass.
                        canQueueRun = pendingCount.get() > 0;
                        if (pendingCount.get() > 0) {
                            pendingCount.decrementAndGet();
                            // Example: after one earlier empty poll pendingCount is 1, so this
                            // pass lowers it to 0, adds 1 to requested and asks upstream for one
                            // item before polling.
                            SubscriptionHelper.add(requested, 1);
                            upstream.get().request(1);
                        }

                        drainLogic();
                    } while (canQueueRun && !queue.isEmpty());

                    // The terminal signal waits for an empty queue, so queued items reach
                    // downstream before onError or onComplete; the task then returns without
                    // lowering wip.
                    if (done && queue.isEmpty()) {
                        Throwable e = error;
                        if (e != null) {
                            downstream.onError(e);
                        } else {
                            downstream.onComplete();
                        }
                        return;
                    }

                    // Otherwise the outer loop exits only when this decrement lands exactly on zero.
                    int missing = wip.addAndGet(-1);
                    if (missing == 0) {
                        break;
                    }
                }
            });
        }

        private void drainLogic() {
            // An empty poll is counted in pendingCount so that a later pass requests a replacement
            // item.
            final T t = queue.poll();
            if (t == null) {
                pendingCount.incrementAndGet();
                return;
            }
            downstream.onNext(t);
        }
    }
}
