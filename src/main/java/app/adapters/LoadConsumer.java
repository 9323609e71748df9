/*
 * A kind-selected Consumer that starts a banner load, records a gender entry in a map, passes an
 * Open Measurement session to a video tracker helper, or forwards a string to the MRAID
 * interactor.
 */
package app.adapters;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import java.util.HashMap;

public final class LoadConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public LoadConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((BannerViewLoader) this.target).loadAd((BannerViewLoader.d) obj);
                return;
            case 1:
                ((HashMap) this.target).put("gender", (String) obj);
                return;
            case 2:
                OMVideoViewabilityTracker.d((OMVideoViewabilityTracker) this.target, (AdSession) obj);
                return;
            // Used for kind 3 and any other value, so the target must be an MraidInteractor.
            default:
                ((MraidInteractor) this.target).handleAddEventListener((String) obj);
                return;
        }
    }
}
