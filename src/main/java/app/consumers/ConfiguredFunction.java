/*
 * Maps one input to a result using a target captured at construction. The type chooses between
 * delegating to Analytics.b and building an InterstitialVideoAdPresenter.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.ViewabilityPlugin;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.b_2;

public final class ConfiguredFunction implements Function {
    public final int type;
    public final Object target;

    public ConfiguredFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // Type 0 passes the Analytics target and a ViewabilityPlugin to Analytics.b and returns
        // its result. Every other type takes the default path.
        switch (type) {
            case 0: {
                return Analytics.b((Analytics) target, (ViewabilityPlugin) t);
            }
            default:
                // Here target must be a VideoViewabilityTracker. The other four constructor
                // arguments come from the fields of t, with the tracker placed third.
                VideoViewabilityTracker tracker = (VideoViewabilityTracker) target;
                b_2.a_2 parts = (b_2.a_2) t;
                return new InterstitialVideoAdPresenter(parts.a, parts.b, tracker, parts.c, parts.d);
        }
    }
}
