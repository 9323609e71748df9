// Stand-in for the Smaato SDK's Subscription, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public interface Subscription {
    default void request(Object a0) { }
    void cancel();
}
