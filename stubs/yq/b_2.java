// Stand-in for Reactive Streams' org.reactivestreams.Subscriber under its R8 name (c = onSubscribe).
package yq;

import org.reactivestreams.Subscription;

public interface b_2<T> extends org.reactivestreams.Subscriber<T> {
    void c(c_2 s);

    default void onSubscribe(Subscription s) { c(c_2.of(s)); }
}
