/*
 * Supplies either a new Rect or a random UUID, chosen by a kind code fixed at construction. The
 * shared instance uses kind 1, so it yields UUIDs.
 */
package app.visibility;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Supplier;

import java.util.UUID;

public final class RectUuidSupplier implements Supplier {

    public final int kind;
    /**
     * Kind 1 falls through to the default branch, so this instance returns a new random UUID on
     * each get.
     */
    public static final RectUuidSupplier instance = new RectUuidSupplier(1);

    public RectUuidSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a new empty Rect on each call, so callers can fill it without
                // sharing state.
                return new Rect();
            default:
                // Every kind except 0 reaches this branch, including the 1 used by the shared
                // instance.
                return UUID.randomUUID();
        }
    }
}
