/*
 * Provides four shared Consumer instances. Each one fixes an integer type, and accept uses it to
 * choose a single action on its parameter: DiDeepLinkLayer.e on a DiRegistry, cancel on a Task,
 * processLoadCompleted on an MRAID callback, or onMute on a VAST player event listener.
 */
package smaato.consumers;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

/**
 * Consumer which does a simple action, chosen by its type, in accept() method.
 */
public final class ActionConsumer implements Consumer<Object> {

    public static final ActionConsumer DEEP_LINK_REGISTRY = new ActionConsumer(0);
    public static final ActionConsumer TASK_CANCEL = new ActionConsumer(1);
    public static final ActionConsumer LOAD_COMPLETED = new ActionConsumer(2);
    public static final ActionConsumer MUTE = new ActionConsumer(3);

    /**
     * Chosen once at construction. Any value other than 0, 1 or 2 takes the mute branch.
     */
    public final int type;

    public ActionConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object param) {
        // Each branch casts the parameter, so passing a type that does not match the instance's
        // type throws ClassCastException.
        switch (type) {
            case 0:
                DiDeepLinkLayer.e((DiRegistry) param);
                break;
            case 1:
                ((Task) param).cancel();
                break;
            case 2:
                ((MraidInteractor.Callback) param).processLoadCompleted();
                break;
            default:
                ((VastVideoPlayer.EventListener) param).onMute();
                break;
        }
    }
}
