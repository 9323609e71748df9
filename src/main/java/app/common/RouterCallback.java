package app.common;

import android.util.Log;
import app.ads.core.EventRouter;

/**
 * Error consumer of the router's start: a failed analytics rules load is logged; events then stay
 * in the router's buffer.
 */
public final class RouterCallback implements tl.e_2<Throwable> {
    public final EventRouter router;
    public final int kind;

    public RouterCallback(EventRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        Log.e("EventRouter", "analytics rules not loaded", error);
    }
}
