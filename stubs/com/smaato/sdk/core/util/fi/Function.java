// Stand-in for the Smaato SDK's Function, which is not rebuilt.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> { R apply(T t); }
