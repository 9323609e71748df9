/*
 * Pairs a stored value with the object given to accept, and the type code picks the action: 0
 * reports a click on the stored InterstitialAd to an EventListener, 1 and 2 hand both objects to
 * static helpers, and any other type sets a media type string on a stored MediaFile.Builder.
 */
package app.interstitial;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.ub.framework.UnifiedBiddingModuleInterface;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.Map;

public final class AdClickConsumer implements Consumer {
    public final int type;
    public final Object value;

    public AdClickConsumer(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Both value and obj are cast only inside their branch, so a mismatched pair is accepted at
     * construction and fails with ClassCastException only when accept runs.
     */
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((EventListener) obj).onAdClicked((InterstitialAd) this.value);
                return;
            case 1:
                MraidInteractor.D((MraidLocationProperties) this.value, (MraidInteractor.Callback) obj);
                return;
            case 2:
                UnifiedBiddingModuleInterface.a((Map) this.value, (DiRegistry) obj);
                return;
            default:
                ((MediaFile.Builder) this.value).setMediaType((String) obj);
                return;
        }
    }
}
