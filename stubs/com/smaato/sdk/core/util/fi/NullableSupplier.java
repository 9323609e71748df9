// Stand-in for the Smaato SDK's NullableSupplier, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier {
    java.lang.Object get();
    default void onComplete(Object a0, Object a1) { }
    default int a() { return 0; }
}
