// Stand-in for the Smaato SDK's Function, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.fi;

public interface Function<T, U> {
    java.lang.Object apply(java.lang.Object a0);
}
