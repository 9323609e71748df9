/*
 * Defers one of two static calls until run executes. Kind 0 passes a String, a NativeBanner and a
 * Context to p8_2.a. Every other kind passes an AtomicReference, a NullableSupplier and a
 * CountDownLatch to Threads.d.
 */
package app.tasks2;

import android.content.Context;

import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.p8_2;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ThreadsLatchRunnable implements Runnable {
    public final int kind;
    /**
     * The field names follow the Threads.d branch. For kind 0, reference holds a String, supplier
     * a NativeBanner and latch a Context.
     */
    public final Object reference;
    public final Object supplier;
    public final Object latch;

    public ThreadsLatchRunnable(Object reference, Object supplier, Object latch, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.supplier = supplier;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                p8_2.a((String) this.reference, (NativeBanner) this.supplier, (Context) this.latch);
                break;

            default:
                Threads.d((AtomicReference) this.reference, (NullableSupplier) this.supplier, (CountDownLatch) this.latch);
                break;
        }
    }
}
