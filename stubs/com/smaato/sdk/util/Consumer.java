// Stand-in for the Smaato SDK's Consumer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.util;

public interface Consumer {
    default void a(boolean a0) { }
    void accept(Object a0);
}
