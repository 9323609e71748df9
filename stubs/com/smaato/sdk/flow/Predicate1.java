// Stand-in for the Smaato SDK's flow Predicate1, which is not rebuilt.
package com.smaato.sdk.flow;

public interface Predicate1<T> { boolean test(T t) throws Throwable; }
