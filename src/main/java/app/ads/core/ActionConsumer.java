/*
 * Routes a received value by kind to one of three targets: kind 0 forwards a CustomEvent to an
 * EventHandler's outputs, kind 1 switches tracking on an EventPipelineImpl on or off from a
 * Boolean, and any other kind resets a ConfigModule and fetches again. The target and value must
 * match the kind, or a cast throws.
 */
package app.ads.core;

import analytics.session.CleanupRunnable;
import analytics.session.EventPipelineImpl;
import analytics.session.EventTrackingMapper;
import analytics.session.ReleaseRunnable;
import app.ads.support.ConfigModule;
import app.callbacks2.CallbackHandler;
import app.event.CustomEvent;

public final class ActionConsumer implements tl.e_2 {

    public final int kind;

    public final Object target;

    public ActionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            ((EventHandler) this.target).outputs.onNext((CustomEvent) obj);
        } else if (i == 1) {
            EventPipelineImpl pipeline = (EventPipelineImpl) this.target;
            Boolean isEnabled = (Boolean) obj;
            // True hands pipeline.disposables a new subscription that maps pipeline.events through
            // EventTrackingMapper; false hands it null instead and then starts the release chain.
            if (isEnabled) {
                ql.b_2 trackingDisposable = new cm.p_2<>(pipeline.events, new EventTrackingMapper(pipeline)).n();
                pipeline.disposables.a(trackingDisposable);
            } else {
                pipeline.disposables.a(null);
                // The chain combines ReleaseRunnable, CleanupRunnable and a CallbackHandler of
                // kind 2, all bound to the same pipeline.
                ol.a_2 release = new yl.f_2(new ReleaseRunnable(pipeline))
                        .q(om.a_2.c)
                        .i(new CleanupRunnable(pipeline))
                        .j(new CallbackHandler(pipeline, 2));
                new yl.k_2(release).n();
            }
        } else {
            ConfigModule configModule = (ConfigModule) this.target;
            // The flag is cleared first, so fetch(false) sees requested as false.
            configModule.requested = false;
            configModule.fetch(false);
        }
    }
}
