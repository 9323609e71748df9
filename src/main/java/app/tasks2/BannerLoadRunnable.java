/*
 * Defers one of two static calls, chosen by kind, until run executes. Arguments are stored as
 * Object and cast back in the chosen branch. Kind 0 feeds p8_2.a, and every other kind feeds
 * Threads.a.
 */
package app.tasks2;

import android.content.Context;

import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.p8_2;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerLoadRunnable implements Runnable {
    public final int kind;
    /**
     * Holds a String slot id for kind 0 but an AtomicReference for other kinds. Likewise, banner
     * and context hold a Supplier and an AtomicBoolean there.
     */
    public final Object slotId;
    public final Object banner;
    public final Object context;

    public BannerLoadRunnable(Object slotId, Object banner, Object context, int kind) {
        this.kind = kind;
        this.slotId = slotId;
        this.banner = banner;
        this.context = context;
    }

    @Override
    public final void run() {
        // kind selects which of the merged callbacks runs
        switch (kind) {
            case 0:
                p8_2.a((String) this.slotId, (NativePromoBanner) this.banner, (Context) this.context);
                break;

            default:
                Threads.a((AtomicReference) this.slotId, (Supplier) this.banner, (AtomicBoolean) this.context);
                break;
        }
    }
}
