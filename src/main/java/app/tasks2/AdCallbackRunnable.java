/*
 * Defers one of two static calls until run executes, so it can be handed to anything that accepts
 * a Runnable. The kind field picks the call, and the untyped fields are cast back in the chosen
 * branch.
 */
package app.tasks2;

import android.content.Context;

import com.my.target.b_2;
import com.my.target.l3_2;
import com.my.target.x8_2;

import java.util.List;

public final class AdCallbackRunnable implements Runnable {
    /**
     * Kind 0 selects the b_2 path. Every other value falls to the x8_2 path, so unknown kinds are
     * not rejected.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Context context;

    public AdCallbackRunnable(Object first, Object second, Context context, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b_2.b((b_2) this.first, (l3_2) this.second, this.context);
                break;

            default:
                x8_2.a((x8_2) this.first, (List) this.second, this.context);
                break;
        }
    }
}
