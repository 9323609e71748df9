/*
 * Runnable with two actions chosen by kind. Kind 0 sends Unity, as a decimal string, the number of
 * keys in the request update map, addressed to the object and method named in the
 * UnityMessageTarget. Any other kind calls ic0.t with the set and the video ad.
 */
package app.dorvebex;

import com.unity3d.player.UnityPlayer;
import com.yandex.mobile.ads.impl.ic0;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

import zendesk.support.RequestUpdates;

public final class ResponseRunnable implements Runnable {
    public final int kind;
    public final Object updates;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RequestUpdates requestUpdates = (RequestUpdates) this.updates;
                UnityMessageTarget unityMessageTarget = (UnityMessageTarget) this.target;
                // For example, updates for three requests send "3", and an empty map sends "0".
                int size = requestUpdates.getRequestUpdates().keySet().size();
                UnityPlayer.UnitySendMessage(unityMessageTarget.objectName, unityMessageTarget.methodName, Integer.toString(size));
                return;
            default:
                ic0.t((Set) this.updates, (VideoAd) this.target);
        }
    }

    public ResponseRunnable(Object updates, Object target, int kind) {
        this.kind = kind;
        this.updates = updates;
        this.target = target;
    }
}
