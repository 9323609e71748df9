// Stand-in for the Smaato SDK's flow Subscription, which is not rebuilt.
package com.smaato.sdk.flow;

public interface Subscription { void request(long n); void cancel(); }
