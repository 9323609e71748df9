// Plain stand-in for the draratix SDK's placement, which is not in the tree: a named, typed placement whose listener hears its ad events.
package placement;

import com.draratix.android.sdk.placement.Placement;
import com.draratix.android.sdk.placement.PlacementListener;
import com.draratix.android.sdk.placement.PlacementType;

public final class PlacementImpl implements Placement {
    public interface PlacementDelegator {
    }

    private PlacementDelegator delegator;
    private PlacementType type;
    private final String name;
    private PlacementListener listener;

    public PlacementImpl(PlacementDelegator delegator, PlacementType type, String name) {
        this.delegator = delegator;
        this.type = type;
        this.name = name;
    }

    public PlacementDelegator getDelegator() { return delegator; }
    public void setDelegator(PlacementDelegator delegator) { this.delegator = delegator; }
    @Override public String getName() { return name; }
    @Override public PlacementType getType() { return type; }
    public void setType(PlacementType type) { this.type = type; }
    @Override public PlacementListener getListener() { return listener; }
    public void setListener(PlacementListener listener) { this.listener = listener; }
}
