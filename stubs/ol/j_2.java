// Stand-in for RxJava 2's io.reactivex.FlowableSubscriber under its R8 name (c = onSubscribe).
package ol;

import org.reactivestreams.Subscription;

public interface j_2<T> extends io.reactivex.FlowableSubscriber<T>, yq.b_2<T> {
    @Override default void onSubscribe(Subscription s) { c(yq.c_2.of(s)); }
}
