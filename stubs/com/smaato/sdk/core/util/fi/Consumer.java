// Stand-in for the Smaato SDK's Consumer, which is not rebuilt.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> { void accept(T t); }
