/*
 * Routes one received object to one of five fixed actions according to kind, so each public
 * singleton works as a ready-made callback. Kind 0 fails a BannerView load with
 * BannerError.AD_UNLOADED, kind 1 marks a viewability tracker as loaded, kind 2 passes a
 * DiRegistry to DiRewardedAdRepositoryLayer.a, kind 3 cancels a Task, and every other kind asks an
 * MRAID callback to check visibility parameters.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

// Consumer whose action is chosen by kind.
public final class FailUnloadConsumer implements Consumer {
    public static final FailUnloadConsumer AD_UNLOADED = new FailUnloadConsumer(0);
    public static final FailUnloadConsumer VIEWABILITY_LOADED = new FailUnloadConsumer(1);
    public static final FailUnloadConsumer REWARDED_REGISTER = new FailUnloadConsumer(2);
    public static final FailUnloadConsumer TASK_CANCEL = new FailUnloadConsumer(3);
     public static final FailUnloadConsumer VISIBILITY_CHECK = new FailUnloadConsumer(4);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        // These branches use break rather than return, which has the same effect because nothing
        // follows the switch. Any kind above 3 lands in default.
        switch (this.kind) {
            case 0:
                ((BannerView) obj).onAdFailedToLoad(BannerError.AD_UNLOADED);
                break;
            case 1:
                ((ViewabilityTracker) obj).trackLoaded();
                break;
            case 2:
                DiRewardedAdRepositoryLayer.a((DiRegistry) obj);
                break;
            case 3:
                ((Task) obj).cancel();
                break;
            default:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
        }
    }


    public FailUnloadConsumer( int kind) {
        this.kind = kind;
    }

}
