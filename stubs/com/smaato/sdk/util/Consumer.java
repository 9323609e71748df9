// Stand-in for the Smaato SDK's util Consumer, which is not rebuilt.
package com.smaato.sdk.util;

public interface Consumer<T> { void accept(T t); }
