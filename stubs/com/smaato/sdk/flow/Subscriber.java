// Stand-in for the Smaato SDK's flow Subscriber, which is not rebuilt.
package com.smaato.sdk.flow;

public interface Subscriber<T> {
    void onSubscribe(Subscription s);
    void onNext(T t);
    void onError(Throwable t);
    void onComplete();
}
