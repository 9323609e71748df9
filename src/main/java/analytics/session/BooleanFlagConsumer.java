/*
 * Stores the inverse of each received Boolean in the session manager's isForeground flag:
 * receiving true sets it to false, and receiving false sets it to true.
 */
package analytics.session;

import fn.o_2;
import java.util.Objects;

public final class BooleanFlagConsumer implements tl.e_2 {
    public final SessionManager owner;

    public BooleanFlagConsumer(SessionManager sessionManager) {
        this.owner = sessionManager;
    }

    @Override
    public final void accept(Object obj) {
        SessionManager sessionManager = this.owner;
        Boolean bool = (Boolean) obj;
        o_2.h(sessionManager, "this$0");
        Objects.requireNonNull(sessionManager.logger);
        // A null Boolean throws NullPointerException on unboxing.
        sessionManager.isForeground.set(!bool.booleanValue());
    }
}
