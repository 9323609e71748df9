/*
 * Turns each visibility-tracker notification into an IMPRESSION event on the state machine held in
 * the presenter's b field; no flag is kept here, so repeated notifications each send the event
 * again.
 */
package ad.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.c_2;

public final class ImpressionVisibilityListener implements VisibilityTrackerListener{
    public final c_2 presenter;

    @Override
    public final void onVisibilityHappen(){
        final StateMachine stateMachine = presenter.b;
        stateMachine.onEvent( AdStateMachine.Event.IMPRESSION );
    }
    public ImpressionVisibilityListener( final c_2 presenter ){
        this.presenter = presenter;
    }
}
