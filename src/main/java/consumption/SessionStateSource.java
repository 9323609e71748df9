package consumption;

import app.session.SessionInfo;
import com.lorrafen.unity.AltUnityMessage;

/** Kind 1: reports each state of the given session to Unity as Lifecycle_SessionStateChanged. */
public final class SessionStateSource implements tl.e_2 {
    private final SessionInfo session;

    public SessionStateSource(SessionInfo session, int kind) {
        this.session = session;
    }

    @Override
    public final void accept(Object obj) {
        int state = (Integer) obj;
        String name = state == 101 ? "started" : state == 102 ? "may_stop" : state == 103 ? "merged" : state == 104 ? "stopped" : "UNKNOWN";
        new AltUnityMessage("Lifecycle_SessionStateChanged").put("id", session.getId()).put("state", name).send();
    }
}
