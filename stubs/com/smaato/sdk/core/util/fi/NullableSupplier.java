// Stand-in for the Smaato SDK's NullableSupplier, which is not rebuilt.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> { T get(); }
