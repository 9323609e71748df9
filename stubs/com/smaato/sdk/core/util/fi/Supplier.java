// Stand-in for the Smaato SDK's Supplier, which is not rebuilt.
package com.smaato.sdk.core.util.fi;

public interface Supplier<T> { T get(); }
