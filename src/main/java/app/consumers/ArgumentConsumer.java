/*
 * Binds one captured target to a one-argument callback. The constructor stores a target and a
 * kind, and accept casts both the target and the value it receives to the types that kind expects.
 * It then either calls a method on one with the other or passes both to a static helper. One class
 * thus covers callbacks such as registering a view as a friendly obstruction on a viewability
 * tracker, forwarding to NetworkActions, MraidInteractor or RewardedVideoAdPresenter helpers, and
 * filling a field on a VAST model builder.
 */
package app.consumers;

import android.view.View;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ArgumentConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ArgumentConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Kind picks the branch, and a cast throws ClassCastException when target or t is not the
        // type that branch expects. Any kind above 7, or a negative one, reaches the default
        // branch and treats target as a List.
        switch (kind) {
            case 0: {
                View view = (View) target;
                ((ViewabilityTracker) t).registerFriendlyObstruction(view);
                return;
            }
            // The target is an AtomicReference and t is the Exception; both go to NetworkActions.d
            // unchanged.
            case 1:
                NetworkActions.d((AtomicReference) target, (Exception) t);
                return;
            case 2: {
                InterstitialAd ad = (InterstitialAd) target;
                ((EventListener) t).onAdOpened(ad);
                return;
            }
            case 3:
                MraidInteractor.h((String) target, (MraidInteractor.Callback) t);
                return;
            case 4:
                RewardedVideoAdPresenter.d((RewardedVideoAdPresenter) target, (RewardedAdPresenter.Listener) t);
                return;
            // In cases 5 to 7 the target holds a VAST builder and t is the value to set on it.
            case 5:
                ((Companion.Builder) target).setHeight((Float) t);
                return;
            case 6:
                ((Icon.Builder) target).setWidth((Float) t);
                return;
            case 7:
                ((MediaFile.Builder) target).setUrl((String) t);
                return;
            // Appends t, cast to String, to the list held in target.
            default:
                ((List) target).add((String) t);
        }
    }
}
