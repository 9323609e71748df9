// Stand-in for the Smaato SDK's util Predicate, which is not rebuilt.
package com.smaato.sdk.util;

public interface Predicate<T> { boolean test(T t); }
