// Stand-in for the Smaato SDK's CheckedFunction, which is not rebuilt.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> { R apply(T t) throws Exception; }
