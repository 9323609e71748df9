// Stand-in for the Smaato SDK's flow Publisher, which is not rebuilt.
package com.smaato.sdk.flow;

public interface Publisher<T> { void subscribe(Subscriber<? super T> s); }
