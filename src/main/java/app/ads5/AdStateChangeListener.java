/*
 * Listens to ad state machine transitions for a b_2 and acts only on the new state. On
 * TO_BE_DELETED it removes the state listener held in the ad's k from the interactor. On CLICKED
 * it hands the value from the ad's j to a ListenerDispatchConsumer of kind 4. The other listed
 * states are ignored, and any state the switch does not name is logged as an error.
 */
package app.ads5;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;

import java.util.Objects;

import app.dispatch.ListenerDispatchConsumer;

public final class AdStateChangeListener implements StateMachine.Listener {
    public final RichMediaAdInteractor interactor;
    public final Logger logger;
    public final b_2 richMediaAd;

    public AdStateChangeListener(b_2 richMediaAd, RichMediaAdInteractor richMediaAdInteractor, Logger logger) {
        this.richMediaAd = richMediaAd;
        this.interactor = richMediaAdInteractor;
        this.logger = logger;
    }

    @Override
    public final void onStateChanged(Object object, Object newStateObject, Metadata metadata) {
        b_2 richMediaAd = this.richMediaAd;
        AdInteractor adInteractor = this.interactor;
        Logger logger = this.logger;
        AdStateMachine.State state = (AdStateMachine.State)object;
        AdStateMachine.State newState = (AdStateMachine.State)newStateObject;
        // A listener built without an ad fails here, before any branch reads the ad's fields.
        Objects.requireNonNull(richMediaAd);
        switch (newState) {
            case TO_BE_DELETED: {
                adInteractor.removeStateListener(richMediaAd.k);
                return;
            }
            case INIT: 
            case CREATED: 
            case IMPRESSED: 
            case COMPLETE: 
            // These states need no action, so they return without logging.
            case ON_SCREEN: {
                return;
            }
            case CLICKED: {
                // onNotNull skips the dispatch when j.get() yields null, so a click then does
                // nothing.
                com.smaato.sdk.core.util.Objects.onNotNull(richMediaAd.j.get(), new ListenerDispatchConsumer(richMediaAd, 4));
                return;
            }
        }
        // Reached only for states without a case, because every listed case returns first.
        logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
    }
}
