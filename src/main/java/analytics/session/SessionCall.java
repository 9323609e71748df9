/*
 * Deferred call that asks the settings observer's event deleter to delete entries older than the
 * captured session id, and returns that result. The id is a primitive long fixed at construction.
 */
package analytics.session;

import fn.o_2;
import java.util.concurrent.Callable;

public final class SessionCall implements Callable {
    public final SettingsObserver owner;
    public final long sessionId;

    public SessionCall(SettingsObserver settingsObserver, long sessionId) {
        this.owner = settingsObserver;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        SettingsObserver settingsObserver = this.owner;
        long sessionId = this.sessionId;
        o_2.h(settingsObserver, "this$0");
        return settingsObserver.getEventDeleter().deleteOlderThan(sessionId);
    }
}
