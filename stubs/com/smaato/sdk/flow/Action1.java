// Stand-in for the Smaato SDK's flow Action1, which is not rebuilt.
package com.smaato.sdk.flow;

public interface Action1<T> { void invoke(T t) throws Throwable; }
