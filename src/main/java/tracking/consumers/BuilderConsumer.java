/*
 * Consumer that combines a stored object with the accepted value, chosen by cardType. 0 gives a
 * WebView and an AdSession to OMWebViewViewabilityTracker.b, and 1 gives orientation properties
 * and a callback to MraidInteractor.f. Cases 2 to 4 and the default set one field on a VAST model
 * builder: companion tracking events, icon y position, media file height or wrapper ad
 * verifications. Each instance carries its own builder.
 */
package tracking.consumers;

import android.webkit.WebView;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class BuilderConsumer implements Consumer {

    public final int cardType;

    /**
     * Its type depends on cardType: a WebView, MraidOrientationProperties or one of the four VAST
     * builders. A mismatch throws ClassCastException in accept.
     */
    public final Object builder;

    public BuilderConsumer(final Object o, final int cardType) {
        this.cardType = cardType;
        this.builder = o;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.cardType) {
            case 0: {
                OMWebViewViewabilityTracker.b((WebView)builder, (AdSession)o);
                break;
            }
            case 1: {
                MraidInteractor.f((MraidOrientationProperties)builder, (MraidInteractor.Callback)o);
                break;
            }
            case 2: {
                ((Companion.Builder)builder).setTrackingEvents((List)o);
                break;
            }
            case 3: {
                ((Icon.Builder)builder).setYPosition((String)o);
                break;
            }
            case 4: {
                ((MediaFile.Builder)builder).setHeight((Float)o);
                break;
            }
            // Any cardType other than 0 to 4, including negative values, lands here and is cast to
            // Wrapper.Builder.
            default: {
                ((Wrapper.Builder)builder).setAdVerifications((List)o);
                break;
            }
        }
    }
}
