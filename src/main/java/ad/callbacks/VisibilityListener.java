package ad.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;

/**
 * Sends the impression event to the ad state machine once the ad became visible.
 */
public final class VisibilityListener implements VisibilityTrackerListener {

    public final com.smaato.sdk.image.ad.a_2 presenter;

    public VisibilityListener(com.smaato.sdk.image.ad.a_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onVisibilityHappen() {
        // Sends IMPRESSION to b every time the tracker reports the ad as visible.
        presenter.b.onEvent(AdStateMachine.Event.IMPRESSION);
    }
}
