/*
 * When the timer reports that its time has passed, reads the presenter's g and passes it with the
 * shared LifecycleConsumer.CLOSE_BUTTON to Objects.onNotNull; nothing else changes here.
 */
package ad.callbacks;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.c_2;

import app.dispatch2.LifecycleConsumer;

public final class TimerTickListener implements Timer.Listener{
    public final c_2 presenter;

    @Override
    public final void onTimePassed(){
        Objects.onNotNull( presenter.g.get(), LifecycleConsumer.CLOSE_BUTTON );
    }
    public TimerTickListener( final c_2 presenter ){
        this.presenter = presenter;
    }
}
