// Stand-in for the Smaato SDK's Flow (a small reactive stream), which is not rebuilt.
package com.smaato.sdk.flow;

import java.util.concurrent.Executor;

public abstract class Flow<T> implements Publisher<T> {
    public abstract void subscribeActual(Subscriber<? super T> s);

    @Override
    public final void subscribe(Subscriber<? super T> s) {
        try { subscribeActual(s); } catch (Throwable e) { FlowPlugins.onError(e); }
    }

    public static <T> Flow<T> create(Action1<? super Emitter<T>> source) {
        return new Flow<T>() {
            @Override public void subscribeActual(Subscriber<? super T> s) {
                boolean[] off = {false};
                s.onSubscribe(new Subscription() {
                    @Override public void request(long n) {}
                    @Override public void cancel() { off[0] = true; }
                });
                try {
                    source.invoke(new Emitter<T>() {
                        @Override public void onNext(T t) { if (!off[0]) s.onNext(t); }
                        @Override public void onError(Throwable t) { if (!off[0]) { off[0] = true; s.onError(t); } }
                        @Override public void onComplete() { if (!off[0]) { off[0] = true; s.onComplete(); } }
                    });
                } catch (Throwable e) { if (!off[0]) { off[0] = true; s.onError(e); } }
            }
        };
    }

    public static <T> Flow<T> error(Throwable e) { return create(em -> em.onError(e)); }

    public static <T> Flow<T> fromRunnable(Runnable r) { return create(em -> { r.run(); em.onComplete(); }); }

    public Flow<T> subscribeOn(Executor executor) {
        Flow<T> up = this;
        return new Flow<T>() {
            @Override public void subscribeActual(Subscriber<? super T> s) { executor.execute(() -> up.subscribe(s)); }
        };
    }
}
