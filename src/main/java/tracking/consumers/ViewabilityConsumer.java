/*
 * Consumer holding two captured objects and a type. Case 0 passes a View, a Map and the accepted
 * OMNativeViewabilityTracker to OMNativeViewabilityTrackerDecorator.c. Any other value treats the
 * fields as a RewardedAdPresenter and an AdPresenter, then hands an r1_2 built from them and the
 * accepted EventListener to Threads.runOnUi. The casts, not the field names, give the fields'
 * types in each case.
 */
package tracking.consumers;

import android.view.View;

import com.my.tracker.obfuscated.r1_2;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTrackerDecorator;
import com.smaato.sdk.rewarded.EventListener;

import java.util.Map;
import java.util.Objects;

import com.smaato.sdk.core.ad.RewardedAdPresenter;

public final class ViewabilityConsumer implements Consumer {

    public final int cardType;
    /**
     * Holds a View for case 0 and a RewardedAdPresenter otherwise.
     */
    public final Object webView;
    /**
     * Holds a Map for case 0 and an AdPresenter otherwise.
     */
    public final Object omidAdSession;

    public ViewabilityConsumer(Object webView, Object omidAdSession, int cardType) {
        this.cardType = cardType;
        this.webView = webView;
        this.omidAdSession = omidAdSession;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.cardType) {
            case 0: {
                OMNativeViewabilityTrackerDecorator.c((View)webView, (Map)omidAdSession, (OMNativeViewabilityTracker)o);
                break;
            }
            default: {
                final RewardedAdPresenter that = (RewardedAdPresenter)webView;
                final AdPresenter adPresenter = (AdPresenter)omidAdSession;
                final EventListener eventListener = (EventListener)o;
                // A null presenter fails here on the calling thread, before anything is handed to
                // Threads.runOnUi.
                Objects.requireNonNull(that);
                Threads.runOnUi(new r1_2(that, eventListener, adPresenter, 1));
                break;
            }
        }
    }
}
