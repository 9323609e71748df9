package tracking.consumers;

import android.view.View;

import com.smaato.sdk.core.analytics.ViewabilityTracker;

/** Attaches a view to a viewability tracker as a friendly obstruction, and detaches it again. */
public final class ViewabilityTracking {
    private ViewabilityTracking() {}

    public static void attach(View view, ViewabilityTracker tracker) {
        tracker.registerFriendlyObstruction(view);
    }

    public static void detach(View view, ViewabilityTracker tracker) {
        tracker.removeFriendlyObstruction(view);
    }
}
