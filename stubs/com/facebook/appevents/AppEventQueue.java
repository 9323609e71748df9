// Stand-in for the Facebook SDK's AppEventQueue (facebook-core), which is not rebuilt: f adds a session's
// events to the queue and a() flushes it into the flushed list (nothing is sent).
package com.facebook.appevents;

import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppEventQueue {
    public static final Map<AccessTokenAppIdPair, SessionEventsState> queue = new ConcurrentHashMap<>();
    public static final List<Bundle> flushed = new CopyOnWriteArrayList<>();

    public static void f(AccessTokenAppIdPair pair, SessionEventsState state) {
        queue.computeIfAbsent(pair, k -> new SessionEventsState()).events.addAll(state.events);
    }

    public static synchronized void a() {
        for (SessionEventsState s : queue.values()) flushed.addAll(s.events);
        queue.clear();
    }
}
