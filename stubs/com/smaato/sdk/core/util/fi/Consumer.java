// Stand-in for the Smaato SDK's Consumer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    default void accept(Object a0) { }
}
