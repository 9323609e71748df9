/*
 * Runs a static call that takes only a context: w8_2.a for kind 0 and OMViewabilityPlugin.h for
 * any other kind.
 */
package app.tasks2;

import android.content.Context;

import com.my.target.w8_2;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;

public final class ViewabilityRunnable implements Runnable {
    public final int kind;
    /**
     * Stored as given; this class never checks it for null.
     */
    public final Context context;

    public ViewabilityRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                w8_2.a(this.context);
                break;

            default:
                OMViewabilityPlugin.h(this.context);
                break;
        }
    }
}
