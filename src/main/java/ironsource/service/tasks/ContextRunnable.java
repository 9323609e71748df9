/*
 * Holds a service of type d and a Context, and when run passes b_2.a of that Context to the
 * service's a method. Any Exception is printed rather than thrown.
 */
package ironsource.service.tasks;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d;

public final class ContextRunnable implements Runnable {
    public Context context;
    public d service;

    public ContextRunnable(d service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public final void run() {
        // Catching Exception keeps a failure from propagating out of run to whatever thread
        // executes it.
        try {
            this.service.a(b_2.a(this.context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
