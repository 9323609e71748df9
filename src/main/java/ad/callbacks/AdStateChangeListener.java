/*
 * Reacts to transitions of the ad state machine for one c_2 presenter, acting on just two of its
 * states. On CLICKED it reads presenter.g and passes it with a kind-1 PresenterEventConsumer to
 * Objects.onNotNull; on TO_BE_DELETED it removes presenter.h from the interactor's state
 * listeners. The previous state in the first argument is ignored, and only the new state drives
 * the switch.
 */
package ad.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.c_2;

import consumers.PresenterEventConsumer;

public final class AdStateChangeListener implements StateMachine.Listener{
    public final c_2           presenter;
    public final ImageAdInteractor interactor;
    public final Logger            logger;

    @Override
    public final void onStateChanged( final Object o, final Object o1, final Metadata metadata ){
        final AdStateMachine.State newState = (AdStateMachine.State)o1;
        // Switching on a null newState throws NullPointerException before any case runs.
        switch( newState ){
            case INIT:
            case CREATED:
            case ON_SCREEN:
            case IMPRESSED:
            case COMPLETE:
                // These states are listed so that they fall through to this break instead of being
                // reported by the default branch.
                break;
            case CLICKED:
                Objects.onNotNull( presenter.g.get(), new PresenterEventConsumer( presenter, 1 ) );
                break;
            case TO_BE_DELETED:
                interactor.removeStateListener( presenter.h );
                break;
            // Reached for any state constant not listed above; it is logged at error level rather
            // than thrown.
            default:
                logger.error( LogDomain.AD, "Unexpected type of new state: %s", newState );
                break;
        }
    }
    public AdStateChangeListener(final c_2 presenter2, final ImageAdInteractor imageAdInteractor, final Logger logger2 ){
        presenter = presenter2; interactor = imageAdInteractor; logger = logger2;
    }
}
