// Stand-in for an IAB OM SDK (PubNative copy) internal: the registry of active ad sessions.
package tracking;

import com.iab.omid.library.pubnativenet.adsession.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AdSessionRegistry {
    public static final AdSessionRegistry INSTANCE = new AdSessionRegistry();
    private final List<a_2> activeSessions = new ArrayList<>();

    public Collection<a_2> getActiveSessions() { return activeSessions; }
}
