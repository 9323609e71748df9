/*
 * Dispatches on kind and a held owner to serve several callback interfaces. In test, kind 0 casts
 * the owner to an EventRouter and passes an Event only when the router's tracker has a rule keyed
 * by the event's name or the event is an EventInfo. Any other kind defers to
 * InterstitialModuleInterface.d with the owner as an AdFormat. The remaining methods forward to
 * static helpers with the owner cast to the type each helper takes.
 */
package app.ads.core;

import com.my.target.k8_2;
import com.my.target.n0_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import app.analytics4.AnalyticsModule;
import app.analytics5.AnalyticsTracker;
import checks.ParameterChecks;
import app.event.Event;
import app.event.EventInfo;
import functions.Condition;
import splash.SplashFlow;

import java.util.Objects;

public final class EventFilter implements Condition, Function1, k8_2.a_2, SplashFlow.Listener, Predicate {
    /**
     * Picks the branch of test: 0 means event routing, and every other value means the ad-format
     * check.
     */
    public final int kind;
    public final Object owner;

    public EventFilter(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void a(boolean z) {
        n0_2.b((n0_2) this.owner, z);
    }

    @Override // com.smaato.sdk.flow.Function1
    public final Object apply(Object obj) {
        return BannerViewLoader.x((BannerViewLoader) this.owner, (Pair) obj);
    }

    @Override // functions.Condition
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                EventRouter this$0 = (EventRouter) this.owner;
                Event it = (Event) obj;
                ParameterChecks.checkNotNull(this$0, "this$0");
                ParameterChecks.checkNotNull(it, "event");
                AnalyticsTracker analyticsTracker = this$0.remoteConfig;
                String name = it.getName();
                analyticsTracker.getClass();
                ParameterChecks.checkNotNull(name, "eventName");
                boolean containsKey = analyticsTracker.rules.getRules().containsKey(name);
                // An EventInfo passes even when no rule is configured for its name, so the type
                // test stands in for a missing rule.
                EventInfo eventInfo = it instanceof EventInfo ? (EventInfo) it : null;
                boolean z = eventInfo != null;
                if (!containsKey && !z) {
                    AnalyticsModule analyticsModule = AnalyticsModule.INSTANCE;
                    it.toString();
                    Objects.requireNonNull(analyticsModule);
                }
                // Example: an event whose name has a rule gives true; a name with no rule but an
                // EventInfo instance also gives true; no rule and a plain Event gives false.
                if (!containsKey && !z) {
                    return false;
                }
                return true;
            default:
                return InterstitialModuleInterface.d((AdFormat) this.owner, (AdPresenterModuleInterface) obj);
        }
    }
}
