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

    public com.smaato.sdk.util.Disposable subscribe() {
        Subscription[] up = {null};
        subscribe(new Subscriber<T>() {
            @Override public void onSubscribe(Subscription s) { up[0] = s; s.request(Long.MAX_VALUE); }
            @Override public void onNext(T t) {}
            @Override public void onError(Throwable t) { FlowPlugins.onError(t); }
            @Override public void onComplete() {}
        });
        return () -> { if (up[0] != null) up[0].cancel(); };
    }

    public void subscribe(Action1<? super T> onNext, Action1<? super Throwable> onError) {
        subscribe(new Subscriber<T>() {
            @Override public void onSubscribe(Subscription s) { s.request(Long.MAX_VALUE); }
            @Override public void onNext(T t) { try { onNext.invoke(t); } catch (Throwable e) { onError(e); } }
            @Override public void onError(Throwable t) { try { onError.invoke(t); } catch (Throwable e) { FlowPlugins.onError(e); } }
            @Override public void onComplete() {}
        });
    }

    public Flow<T> subscribeOn(Executor executor) {
        Flow<T> up = this;
        return new Flow<T>() {
            @Override public void subscribeActual(Subscriber<? super T> s) { executor.execute(() -> up.subscribe(s)); }
        };
    }
}
