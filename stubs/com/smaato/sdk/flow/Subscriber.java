// Stand-in for the Smaato SDK's Subscriber, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public interface Subscriber<T> {
    void onSubscribe(com.smaato.sdk.flow.Subscription a0);
    void onNext(T a0);
    void onError(java.lang.Throwable a0);
    void onComplete();
}
