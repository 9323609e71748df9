/*
 * Binds two values to one of two static calls so they can run as a Consumer: code 0 calls
 * AdLoader.d with the loader, an exception and the consumed listener, and any other code calls
 * OMVideoViewabilityTracker.f with the tracker, video props and the consumed MediaEvents.
 */
package dispatch;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

public final class AdLoaderViewabilityConsumer implements Consumer {

        public final int type;
        public final Object source;
        public final Object argument;

        /**
         * The code comes last in the argument list, after source and argument.
         */
        public AdLoaderViewabilityConsumer(final Object source, final Object argument, final int type) {
            this.type = type;
            this.source = source;
            this.argument = argument;
        }

        @Override
        public final void accept(final Object it) {
            switch (type) {
                case 0: AdLoader.d((AdLoader) source, (Exception) argument, (AdLoader.Listener) it);
                    break;
                default: OMVideoViewabilityTracker.f((OMVideoViewabilityTracker)source, (VideoViewabilityTracker.VideoProps)argument, (MediaEvents)it);
                    break;
            }
        }
}
