// Stand-in for the Smaato SDK's Objects, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class Objects {
    public static <R> R onNotNull(java.lang.Object a0, Object a1) { return null; }
    public static <R> R requireNonNull(Object a0) { return null; }
}
