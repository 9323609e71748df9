/*
 * Holds an ad view and its verification map and registers both with each NativeViewabilityTracker
 * passed to accept. NativeViewabilityTrackerGroup builds one of these for each registerAdView
 * call.
 */
package app.consumers;

import android.view.View;

import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Map;

public final class RegisterAdViewConsumer2 implements Consumer {
    public final View view;
    public final Map verificationMap;

    /**
     * Both arguments are stored as given, and nothing is checked until accept runs.
     */
    public RegisterAdViewConsumer2(View view, Map verificationMap) {
        this.view = view;
        this.verificationMap = verificationMap;
    }

    @Override
    public final void accept(Object value) {
        View view = this.view;
        Map verificationMap = this.verificationMap;
        ((NativeViewabilityTracker) value).registerAdView(view, verificationMap);
    }
}
