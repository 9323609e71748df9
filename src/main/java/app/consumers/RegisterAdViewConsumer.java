/*
 * Holds a view and an attribute map and, for each VideoViewabilityTracker it is given, calls
 * registerAdView with both.
 */
package app.consumers;

import android.view.View;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Map;

public final class RegisterAdViewConsumer implements Consumer {
    public final View view;
    /**
     * Stored by reference, so accept passes the same map object to every tracker.
     */
    public final Map attributes;

    public RegisterAdViewConsumer(View view, Map attributes) {
        this.view = view;
        this.attributes = attributes;
    }

    @Override
    public final void accept(Object t) {
        View view = this.view;
        Map attributes = this.attributes;
        ((VideoViewabilityTracker) t).registerAdView(view, attributes);
    }
}
