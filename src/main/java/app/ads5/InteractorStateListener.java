/*
 * Forwards every state change to the interactor's e method, passing only the new state cast to
 * AdStateMachine.State.
 */
package app.ads5;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

public final class InteractorStateListener
        implements StateMachine.Listener {
    public final RichMediaAdInteractor interactor;

    public InteractorStateListener(RichMediaAdInteractor richMediaAdInteractor) {
        this.interactor = richMediaAdInteractor;
    }

    @Override
    public final void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        this.interactor.e((AdStateMachine.State)newState);
    }
}
