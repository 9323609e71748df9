// Stand-in for Reactive Streams' org.reactivestreams.Subscription under its R8 name.
package yq;

import org.reactivestreams.Subscription;

public interface c_2 extends Subscription {
    static c_2 of(Subscription s) {
        if (s instanceof c_2) return (c_2) s;
        return new c_2() {
            public void request(long n) { s.request(n); }
            public void cancel() { s.cancel(); }
        };
    }
}
