/*
 * Wraps a Callable as a Flow that calls it synchronously on the requesting thread and emits at
 * most one value followed by completion. A thrown exception goes to ErrorReporter and then
 * downstream onError. Subscribing only hands downstream a CallableSubscription; nothing runs until
 * request is called.
 */
package flow.operators;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableFlow<T> extends Flow<T> {

    public final Callable<? extends T> callable;

    public CallableFlow(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        // The callable is not invoked here; the work waits until downstream calls request on the
        // subscription it receives.
        s.onSubscribe(new CallableSubscription<>(s, callable));
    }

    public static final class CallableSubscription<T> implements Subscription {

        public final Subscriber<? super T> downstream;

        public final Callable<? extends T> callable;

        public CallableSubscription(Subscriber<? super T> downstream, Callable<? extends T> callable) {
            this.downstream = downstream;
            this.callable = callable;
        }

        @Override
        public void request(long n) {
            // Nothing records that a request already ran, so each call that passes validation
            // invokes the callable again and signals again; n itself is only checked, never
            // counted.
            if (SubscriptionHelper.validate(downstream, n)) {
                T data;

                try {
                    data = callable.call();
                } catch (Throwable throwable) {
                    ErrorReporter.report(throwable);
                    downstream.onError(throwable);
                    return;
                }
                // A null result is treated as empty: downstream gets no onNext, only onComplete.
                if (data != null) {
                    downstream.onNext(data);
                }

                downstream.onComplete();
            }
        }

        @Override
        public void cancel() {
            // The value is produced synchronously on request, so there is nothing to cancel.
        }
    }
}
