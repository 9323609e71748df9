// Stand-in for the Smaato SDK's flow Function1, which is not rebuilt.
package com.smaato.sdk.flow;

public interface Function1<T, R> { R apply(T t) throws Throwable; }
