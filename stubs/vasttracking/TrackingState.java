// Stand-in for a Smaato VAST internal: the trackings a VAST element has already fired.
package vasttracking;

import java.util.HashSet;
import java.util.Set;

public final class TrackingState {
    public final Set<Object> trackings = new HashSet<>();
}
