// Stand-in for the Smaato SDK's flow Emitter, which is not rebuilt.
package com.smaato.sdk.flow;

public interface Emitter<T> { void onNext(T t); void onError(Throwable t); void onComplete(); }
