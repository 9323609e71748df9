/*
 * Applies each value accept receives to a captured target, with kind choosing among six actions.
 * It removes a friendly obstruction view from a viewability tracker, reports a resize failure by
 * name, passes a rewarded presenter and listener to RewardedVideoAdPresenter.l, or sets fields on
 * companion, icon and media-file builders. BaseViewabilityTracker uses kind 0 to undo
 * registrations made with ArgumentConsumer kind 0.
 */
package app.consumers;

import android.view.View;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class RemoveObstructionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public RemoveObstructionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // A kind outside 0 to 4 falls to the default branch and sets the width on a
        // MediaFile.Builder.
        switch (kind) {
            case 0: {
                View view = (View) target;
                ((ViewabilityTracker) t).removeFriendlyObstruction(view);
                return;
            }
            case 1: {
                // The target supplies the string passed to onResizeFailed, and t is the listener.
                String name = (String) target;
                ((ResizeManager.Listener) t).onResizeFailed(name);
                return;
            }
            case 2:
                RewardedVideoAdPresenter.l((RewardedVideoAdPresenter) target, (RewardedAdPresenter.Listener) t);
                return;
            case 3:
                ((Companion.Builder) target).setAssetHeight((Float) t);
                return;
            case 4:
                ((Icon.Builder) target).setXPosition((String) t);
                return;
            default:
                ((MediaFile.Builder) target).setWidth((Float) t);
        }
    }
}
