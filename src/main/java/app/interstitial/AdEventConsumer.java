/*
 * A type code decides what to do with the stored value and the accepted object: 0 reports the
 * stored InterstitialAd as closed to an EventListener, 1 passes a presenter and its listener to
 * RewardedVideoAdPresenter.k, 2 sets a Float width on a Companion.Builder, and any other type sets
 * a Delivery on a MediaFile.Builder.
 */
package app.interstitial;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class AdEventConsumer implements Consumer {
    public final int type;
    public final Object value;

    public AdEventConsumer(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((EventListener) obj).onAdClosed((InterstitialAd) this.value);
                return;
            case 1:
                RewardedVideoAdPresenter.k((RewardedVideoAdPresenter) this.value, (RewardedAdPresenter.Listener) obj);
                return;
            case 2:
                ((Companion.Builder) this.value).setWidth((Float) obj);
                return;
            default:
                ((MediaFile.Builder) this.value).setDelivery((Delivery) obj);
                return;
        }
    }
}
