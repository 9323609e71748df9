/*
 * Maps an input value to a result for one of two targets chosen by kind. Kind 0 starts a mediator
 * load for an interstitial on the given activity and returns what the provider's load gives back.
 * Every other kind turns an analytics Event into a CustomEvent, using a configured rule for the
 * event's name when one exists.
 */
package app.callbacks2;

import android.app.Activity;

import java.util.Objects;

import ads.impression.ImpressionId;
import app.adcontroller.AdManagerImpl;
import app.analytics5.AnalyticsTracker;
import app.analytics5.EventRules;
import app.ads6.MediatorType;
import app.event.CustomEvent;
import app.event.Event;
import app.event.EventInfo;
import tl.f_2;

public final class MappingFunction implements f_2 {

    public final int kind;
    public final Object target;

    public MappingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    InterstitialManager interstitialManager = (InterstitialManager) this.target;
                    Activity activity = (Activity) obj;
                    // The provider start is logged before the load is requested, so it is logged
                    // even if load throws.
                    interstitialManager.eventLogger.onProviderStart(MediatorType.MEDIATOR);
                    AdManagerImpl mediator = interstitialManager.mediator;
                    ImpressionId id = interstitialManager.adUnit.getId();
                    Objects.requireNonNull(mediator);
                    return mediator.getProvider().load(activity, id);
                }
            default:
                {
                    AnalyticsTracker tracker = (AnalyticsTracker) this.target;
                    Event event = (Event) obj;
                    AnalyticsTracker.Companion companion = AnalyticsTracker.Companion;
                    EventRules rules = tracker.rules;
                    String name = event.getName();
                    Objects.requireNonNull(rules);
                    // Rules are looked up by event name; a missing name yields null and falls
                    // through to the fallbacks.
                    EventInfo eventInfo = rules.getRules().get(name);
                    // Without a rule, an event that is already a CustomEvent is returned as is;
                    // any other event must itself be an EventInfo, since it is cast to one to
                    // build the wrapper.
                    return eventInfo != null ? new CustomEvent(event, eventInfo)
                            : event instanceof CustomEvent ? (CustomEvent) event : new CustomEvent(event, (EventInfo) event);
                }
        }
    }
}
