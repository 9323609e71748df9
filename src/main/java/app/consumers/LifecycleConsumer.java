/*
 * Five shared single-argument callbacks selected by kind. They start buffering on a video
 * viewability tracker, signal that the last activity stopped, ask an MRAID callback to collapse,
 * hand a DiRegistry to VideoModuleInterface.X, or tell a VAST element presenter that its
 * configuration changed. Accept holds no per-call state, so each constant is reusable.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class LifecycleConsumer implements Consumer {
    public static final LifecycleConsumer BUFFER_START = new LifecycleConsumer(0);
    public static final LifecycleConsumer LAST_ACTIVITY_STOPPED = new LifecycleConsumer(1);
    /**
     * COLLAPSE does the same as StopTrackingConsumer.COLLAPSE: both call processCollapse on an
     * MraidInteractor.Callback.
     */
    public static final LifecycleConsumer COLLAPSE = new LifecycleConsumer(2);
    public static final LifecycleConsumer MODULE_INIT = new LifecycleConsumer(3);
    public static final LifecycleConsumer CONFIG_CHANGED = new LifecycleConsumer(4);
    public final int kind;

    public LifecycleConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        // Kinds outside 0 to 3 fall to the default branch, so a VastElementPresenter is then
        // required or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((VideoViewabilityTracker) t).trackBufferStart();
                return;
            }
            case 1: {
                ProcessLifecycleOwner.Listener listener = (ProcessLifecycleOwner.Listener) t;
                listener.onLastActivityStopped();
                return;
            }
            case 2: {
                MraidInteractor.Callback callback = (MraidInteractor.Callback) t;
                callback.processCollapse();
                return;
            }
            case 3:
                // Only the static VideoModuleInterface.X is called, and the registry is passed
                // unchanged.
                VideoModuleInterface.X((DiRegistry) t);
                return;
            default: {
                VastElementPresenter presenter = (VastElementPresenter) t;
                presenter.onConfigurationChanged();
            }
        }
    }
}
