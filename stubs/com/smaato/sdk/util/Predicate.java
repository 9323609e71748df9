// Stand-in for the Smaato SDK's Predicate, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.util;

public interface Predicate {
    boolean a(Object a0);
    default java.lang.Object apply(java.lang.Object a0, java.lang.Object a1) { return null; }
}
