/*
 * Two shared instances apply a fixed call to each accepted value: index 0 destroys a banner
 * network event, and any other index resumes tracking on a video viewability tracker. They hold no
 * target, so they can be reused for every element passed in.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

public final class LifecycleConsumer implements Consumer {

    public static final LifecycleConsumer destroyInstance =
            new LifecycleConsumer(0);

    public static final LifecycleConsumer trackResumedInstance =
            new LifecycleConsumer(1);

    public final int caseIndex;

    public LifecycleConsumer(int i) {
        caseIndex = i;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                ((SMABannerNetworkEvent) value).onDestroy();
                return;
            default:
                ((OMVideoViewabilityTracker) value).trackResumed();
                return;
        }
    }
}
