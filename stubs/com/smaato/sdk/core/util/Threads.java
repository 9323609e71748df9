// Stand-in for the Smaato SDK's Threads, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class Threads {
    public static <R> R runOnUi(Object a0) { return null; }
    public static <R> R runOnUiBlocking(Object a0) { return null; }
    public static <R> R a(java.util.concurrent.atomic.AtomicReference a0, com.smaato.sdk.core.util.fi.Supplier a1, java.util.concurrent.atomic.AtomicBoolean a2) { return null; }
    public static <R> R d(java.util.concurrent.atomic.AtomicReference a0, com.smaato.sdk.core.util.fi.NullableSupplier a1, java.util.concurrent.CountDownLatch a2) { return null; }
    public static <R> R ensureMainThread() { return null; }
}
