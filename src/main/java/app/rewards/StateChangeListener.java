/*
 * Consumer with three behaviours by kind: 0 clears a ScreenTimeTracker's current screen name on
 * any Integer, 1 drives an AbstractActivityAdController from state codes, and any other kind
 * stores a received String as the ConnectionInfo connection type.
 */
package app.rewards;

import fn.o_2;

import java.util.Objects;

import app.callbacks2.AbstractActivityAdController;

import device.info.ConnectionInfo;

import xl.j_2;

public final class StateChangeListener implements tl.e_2 {
    public final int kind;
    public final Object target;

    @Override // tl.e_2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ScreenTimeTracker tracker = (ScreenTimeTracker) this.target;
                Integer state = (Integer) obj;
                o_2.h(tracker, "this$0");
                // The Integer is not read, so every emission clears the name.
                tracker.setCurrentScreenName(null);
                return;
            }
            case 1: {
                AbstractActivityAdController controller = (AbstractActivityAdController) this.target;
                Integer state = (Integer) obj;
                o_2.h(controller, "this$0");
                // 2 starts, 3 stops; 4, 6 and 7 also drop both observers
                if (state != null && state.intValue() == 2) {
                    controller.start();
                } else if (state != null && state.intValue() == 3) {
                    controller.stop();
                } else if (state != null
                        && (state.intValue() == 4 || state.intValue() == 6 || state.intValue() == 7)) {
                    // Each observer is passed to ul.c_2.a only when present, and its field is then
                    // set to null, so a repeated 4, 6 or 7 skips the teardown for an observer
                    // already gone.
                    j_2 tickObserver = controller.tickObserver;
                    if (tickObserver != null) {
                        ul.c_2.a(tickObserver);
                    }
                    controller.tickObserver = null;
                    Objects.requireNonNull(controller.logger);
                    // stop runs between the two teardowns, after the tick observer has been
                    // released and before the close observer is.
                    controller.stop();
                    j_2 closeObserver = controller.closeObserver;
                    if (closeObserver != null) {
                        ul.c_2.a(closeObserver);
                    }
                    controller.closeObserver = null;
                }
                // A null state or any other code, such as 1 or 5, leaves the controller untouched.
                return;
            }
            default: {
                ConnectionInfo info = (ConnectionInfo) this.target;
                String value = (String) obj;
                o_2.h(info, "this$0");
                o_2.g(value, "it");
                // The string is stored exactly as received, with no mapping.
                info.setConnectionType(value);
                return;
            }
        }
    }

    /**
     * Kind picks the case in accept; the object must match what that case casts to.
     */
    public StateChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
