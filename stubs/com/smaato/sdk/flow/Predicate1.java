// Stand-in for the Smaato SDK's Predicate1, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public interface Predicate1 {
    default boolean a(Object a0) { return false; }
    default Object[] createExtractors() { return null; }
    default Object[] createExtractors(android.net.Uri a0, java.util.Map a1) { return null; }
    default void onInitializationCompleted() { }
    boolean test(java.lang.Object a0);
    default boolean evaluate(int a0, int a1, int a2, int a3, int a4) { return false; }
}
