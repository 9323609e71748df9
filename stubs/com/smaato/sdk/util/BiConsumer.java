// Stand-in for the Smaato SDK's BiConsumer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.util;

public interface BiConsumer {
    java.lang.Object apply(java.lang.Object a0, java.lang.Object a1);
    boolean test(java.lang.Object a0);
    boolean a(Object a0);
    void accept(java.lang.Object a0, java.lang.Object a1);
}
