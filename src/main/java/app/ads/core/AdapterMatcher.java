/*
 * Wraps one target object for two callback roles: test keeps a CustomEvent only when its services
 * list contains the EventHandler target's name, and invoke hands a UbId's string form to the
 * Consumer target.
 */
package app.ads.core;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.ub.UbId;
import com.smaato.sdk.util.Consumer;
import checks.ParameterChecks;
import kotlin.collections.CollectionsKt;
import app.event.CustomEvent;
import functions.Condition;

public final class AdapterMatcher implements Condition, Action1 {
    /**
     * Each method casts this to a different type, so an instance suits only the role that matches
     * the type it was built with.
     */
    public final Object target;

    public AdapterMatcher(Object obj) {
        this.target = obj;
    }

    @Override // functions.Condition
    public final boolean test(Object obj) {
        EventHandler eventHandler = (EventHandler) this.target;
        CustomEvent it = (CustomEvent) obj;
        ParameterChecks.checkNotNull(eventHandler, "$adapter");
        ParameterChecks.checkNotNull(it, "it");
        String name = eventHandler.name;
        return CollectionsKt.contains(it.eventInfo.getServices(), name);
    }

    @Override // com.smaato.sdk.flow.Action1
    public final void invoke(Object obj) {
        ((Consumer) this.target).accept(((UbId) obj).toString());
    }
}
