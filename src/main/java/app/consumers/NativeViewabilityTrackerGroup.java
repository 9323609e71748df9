/*
 * Presents a list of native viewability trackers as one tracker. Registering an ad view bundles
 * the view and its verification map into a RegisterAdViewConsumer2 and hands it to the inherited
 * dispatchToUi. That consumer calls registerAdView with the same arguments on each tracker it is
 * given.
 */
package app.consumers;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityVerificationResource;

import java.util.List;
import java.util.Map;

public final class NativeViewabilityTrackerGroup extends BaseViewabilityTracker<NativeViewabilityTracker> implements NativeViewabilityTracker {
    public NativeViewabilityTrackerGroup(@NonNull List<NativeViewabilityTracker> list) {
        super(list);
    }

    @Override
    @MainThread
    public final void registerAdView(@NonNull View view, @NonNull Map<String, List<ViewabilityVerificationResource>> map) {
        dispatchToUi(new RegisterAdViewConsumer2(view, map));
    }
}
