/*
 * Consumes values in one of two modes picked by kind: kind 0 does nothing further, and any other
 * kind records the value in the target map.
 */
package app.adapter;

import java.util.HashMap;

public final class ResultConsumer implements tl.e_2 {

    public final int kind;

    public final Object target;

    public ResultConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The result is only logged.
                return;
            default:
                ((HashMap) this.target).put((String) obj, "inapp");
                return;
        }
    }
}
