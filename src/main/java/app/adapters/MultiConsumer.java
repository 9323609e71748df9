/*
 * A kind-selected Consumer covering banner presenters, a region map entry, DI registration
 * helpers, a repeating scheduled action, MRAID expansion and a video surface. Each branch casts
 * the stored target and the consumed value to the types its kind expects.
 */
package app.adapters;

import android.view.Surface;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.util.HashMap;
import java.util.Objects;

public final class MultiConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public MultiConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                BannerViewLoader.n((BannerViewLoader) this.target, (AdPresenter) obj);
                return;
            case 1:
                ((HashMap) this.target).put("region", (String) obj);
                return;
            case 2:
                // Here the stored target is a String passed with the consumed DiRegistry.
                DiInterstitial.f((String) this.target, (DiRegistry) obj);
                return;
            case 3:
                // The stored target is the scheduler's action wrapper, and the consumed value is
                // the work to run.
                RepeatableActionScheduler$a scheduledAction = (RepeatableActionScheduler$a) this.target;
                Runnable runnable = (Runnable) obj;
                // Throws at once if the stored target is null, before the work runs.
                Objects.requireNonNull(scheduledAction);
                runnable.run();
                // Rescheduling happens only after the work returns, so the next run follows this
                // one, and a throwing runnable skips rescheduling.
                scheduledAction.this$0.schedule();
                return;
            case 4:
                ((MraidInteractor) this.target).handleExpand((String) obj);
                break;
            case 5:
                VideoModuleInterface.l((VideoModuleInterface) this.target, (DiRegistry) obj);
                return;
            default:
                // Used for kind 6 and any other value. It pairs a stored Surface with the consumed
                // player value.
                VideoPlayerView.l((Surface) this.target, (com.smaato.sdk.video.vast.player.b_2) obj);
                return;
        }
    }
}
