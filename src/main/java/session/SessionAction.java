package session;

import analytics.session.SessionManager;
import java.util.concurrent.Callable;

/**
 * The session manager's batch send (kind 0, the only kind), run when call() runs, on the thread
 * that subscribes: the result is the transport code, or -1 while ETS is disabled.
 */
public final class SessionAction implements Callable<Integer> {
    public final Object owner;
    public final int kind;

    public SessionAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Integer call() {
        SessionManager manager = (SessionManager) this.owner;
        return manager.config.getConfig().isEnabled() ? manager.getSessionData().getSender().sendBatch() : -1;
    }
}
