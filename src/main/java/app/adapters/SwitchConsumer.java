/*
 * Combines a target captured at construction with the value given to accept, covering seven small
 * actions chosen by kind. Kinds 0 and 3 forward both objects to static helpers. Kind 1 stores a
 * number as text under "geotype", kind 2 destroys a visibility tracker and clears a presenter
 * field, and kind 4 turns a byte array into a String for a success callback. Kind 5 and the
 * default branch set a field on a VAST model builder.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Linear;

import java.util.HashMap;
import java.util.Objects;

// Consumer that applies the accepted value to the target; the action is chosen by kind.
public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                BannerViewLoader.u((BannerAdPresenter) this.target, (BannerView) obj);
                return;
            case 1:
                ((HashMap) this.target).put("geotype", String.valueOf((Integer) obj));
                return;
            case 2:
                final com.smaato.sdk.image.ad.a_2 presenter = (com.smaato.sdk.image.ad.a_2) this.target;
                final VisibilityTracker visibilityTracker = (VisibilityTracker) obj;
                Objects.requireNonNull(presenter);
                // requireNonNull has already failed fast on a null presenter. The tracker is then
                // destroyed before presenter.e is set to null.
                visibilityTracker.destroy();
                presenter.e.set(null);
                return;
            case 3:
                InterstitialAdActivity.c((InterstitialAdActivity) this.target, (InterstitialAdPresenter) obj);
                return;
            case 4:
                final byte[] data = (byte[]) this.target;
                final com.smaato.sdk.ub.config.b_2.e_2 callback = (com.smaato.sdk.ub.config.b_2.e_2) obj;
                final int n = com.smaato.sdk.ub.config.b_2.k;
                String string;
                // A null array yields an empty string instead of a NullPointerException, so
                // onSuccess still runs. Any other array is decoded with the platform default
                // charset.
                if (data == null) {
                    string = "";
                } else {
                    string = new String(data);
                }
                callback.onSuccess(string);
                return;
            case 5:
                ((Category.Builder) this.target).setCategoryCode((String) obj);
                return;
            default:
                ((Linear.Builder) this.target).setDuration((String) obj);
        }
    }


    public SwitchConsumer( Object target,  int kind) {
        this.kind = kind;
        this.target = target;
    }

}
