// Stand-in for the Smaato SDK's Threads helpers, which are not rebuilt: runs work on the main looper.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Supplier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class Threads {
    private static boolean onMain() { return Looper.myLooper() == Looper.getMainLooper(); }

    public static void ensureMainThread() {
        if (!onMain()) throw new IllegalStateException("must be called on the main thread");
    }

    public static void runOnUi(Runnable r) {
        if (onMain()) r.run(); else new Handler(Looper.getMainLooper()).post(r);
    }

    public static <T> T runOnUiBlocking(NullableSupplier<T> supplier) {
        if (onMain()) return supplier.get();
        AtomicReference<T> ref = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> d(ref, supplier, latch));
        try { latch.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return ref.get();
    }

    public static <T> void a(AtomicReference<T> ref, Supplier<T> supplier, AtomicBoolean done) {
        ref.set(supplier.get());
        done.set(true);
    }

    public static <T> void d(AtomicReference<T> ref, NullableSupplier<T> supplier, CountDownLatch latch) {
        try { ref.set(supplier.get()); } finally { latch.countDown(); }
    }
}
