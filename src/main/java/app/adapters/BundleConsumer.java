/*
 * Pairs a target captured at construction with a value supplied later through accept, so one class
 * covers six small actions. The constructor fixes both target and kind. Each accept call casts the
 * target and the argument to the types that kind expects, and a mismatched pair fails with
 * ClassCastException at the cast. Kind 1 writes the argument into a HashMap under "carriercode",
 * kinds 3 and 4 pass a String between target and argument, and any kind above 4 reads a touch
 * position.
 */
package app.adapters;

import android.view.MotionEvent;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.IconClicks;

import java.util.HashMap;
import java.util.Objects;

import playercallbacks.TouchPositionConsumer;

// Consumer that applies the accepted value to the target; the action is chosen by kind.
public final class BundleConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                BannerViewLoader.D((BannerCsmAdPresenter) this.target, (BannerView) obj);
                return;
            case 1:
                ((HashMap) this.target).put("carriercode", (String) obj);
                return;
            case 2:
                final com.smaato.sdk.image.ad.a_2 presenter = (com.smaato.sdk.image.ad.a_2) this.target;
                final AdPresenter.Listener listener = (BannerAdPresenter.Listener) obj;
                // A null captured presenter throws NullPointerException here, before the listener
                // hears of any impression.
                Objects.requireNonNull(presenter);
                listener.onAdImpressed(presenter);
                return;
            case 3:
                ((Consumer) obj).accept((String) this.target);
                return;
            case 4:
                ((IconClicks.Builder) this.target).setIconClickThrough((String) obj);
                return;
            default:
                final MotionEvent motionEvent = (MotionEvent) this.target;
                final com.smaato.sdk.video.vast.player.b_2 player = (com.smaato.sdk.video.vast.player.b_2) obj;
                final float x = motionEvent.getX();
                final float y = motionEvent.getY();
                // The event's x and y are read at accept time and captured in a
                // TouchPositionConsumer, which is handed to onNotNull together with player.g.
                com.smaato.sdk.core.util.Objects.onNotNull(player.g, new TouchPositionConsumer(x, y));
            }
        }


    public BundleConsumer( Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

}
