// Stand-in for the Smaato SDK's Predicate, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.fi;

public interface Predicate {
    boolean test(java.lang.Object a0);
    default void a(Object a0, java.lang.String a1) { }
    default void a() { }
    default boolean a(Object a0) { return false; }
    default java.lang.String extract(java.lang.Object a0) { return null; }
    default java.lang.Object execute() { return null; }
    default java.lang.Object apply(java.lang.Object a0) { return null; }
    default void accept(java.lang.Object a0) { }
    default Object[] createExtractors() { return null; }
    default Object[] createExtractors(android.net.Uri a0, java.util.Map a1) { return null; }
}
