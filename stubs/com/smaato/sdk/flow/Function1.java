// Stand-in for the Smaato SDK's Function1, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public interface Function1<T, U> {
    default boolean a(Object a0) { return false; }
    default java.lang.Object apply(java.lang.Object a0) { return null; }
    default java.lang.Object process() { return null; }
    default void a(Object a0, java.lang.String a1) { }
    default Object[] createExtractors() { return null; }
    default Object[] createExtractors(android.net.Uri a0, java.util.Map a1) { return null; }
    default boolean test(java.lang.Object a0) { return false; }
    default java.lang.Object apply(java.lang.Object a0, java.lang.Object a1) { return null; }
    default void onCompleted(boolean a0) { }
    default void onComplete(java.io.File a0) { }
    default java.lang.String buildCacheKey(Object a0) { return null; }
}
