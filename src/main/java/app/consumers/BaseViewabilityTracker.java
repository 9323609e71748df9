/*
 * Fans every viewability call out to a list of trackers. Each public method wraps its call in a
 * one-argument consumer, and dispatchToUi runs that consumer over all trackers inside one task
 * handed to Threads.runOnUi. Subclasses add methods for their own tracker type the same way.
 */
package app.consumers;

import android.view.View;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

import app.adapters.FailUnloadConsumer;

public abstract class BaseViewabilityTracker<T extends ViewabilityTracker> implements ViewabilityTracker {
    @NonNull
    public final List<T> trackers;

    public BaseViewabilityTracker(@NonNull List<T> list) {
        this.trackers = Lists.toImmutableList(list);
    }

    /**
     * The loop runs inside the task given to Threads.runOnUi, so every tracker sees the same
     * consumer within that one task, in list order. With an empty list the task does nothing.
     */
    public final void dispatchToUi(@NonNull Consumer<T> consumer) {
        Threads.runOnUi(() -> { for (T tracker : trackers) consumer.accept(tracker); });
    }

    @Override
    public final void registerFriendlyObstruction(@NonNull View view) {
        // ArgumentConsumer kind 0 holds the view and calls registerFriendlyObstruction(view) on
        // each tracker.
        dispatchToUi(new ArgumentConsumer(view, 0));
    }

    @Override
    public final void removeFriendlyObstruction(@NonNull View view) {
        // RemoveObstructionConsumer kind 0 is the counterpart of the register call above and
        // passes the same view to removeFriendlyObstruction.
        dispatchToUi(new RemoveObstructionConsumer(view, 0));
    }

    @Override
    public final void startTracking() {
        dispatchToUi(ViewabilityTracker::startTracking);
    }

    @Override
    public final void stopTracking() {
        dispatchToUi(StopTrackingConsumer.STOP);
    }

    @Override
    public final void trackImpression() {
        dispatchToUi(ImpressionConsumer.IMPRESSION);
    }

    /**
     * Unlike the other overrides this one is not final, so a subclass may replace how loaded
     * events are spread.
     */
    @Override
    public void trackLoaded() {
        dispatchToUi(FailUnloadConsumer.VIEWABILITY_LOADED);
    }
}
