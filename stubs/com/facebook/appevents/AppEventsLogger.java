// Stand-in for the Facebook SDK's AppEventsLogger (facebook-core), which is not rebuilt: activateApp
// and each logged event are kept (with the event's parameters) in the app's event queue.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class AppEventsLogger {
    static final AccessTokenAppIdPair APP = new AccessTokenAppIdPair(null, "app");
    public static volatile boolean activated;

    public static AppEventsLogger newLogger(Context context) { return new AppEventsLogger(); }

    public static void activateApp(Application application) {
        activated = true;
        new AppEventsLogger().logEvent("fb_mobile_activate_app", null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", eventName);
        SessionEventsState state = new SessionEventsState();
        state.events.add(event);
        AppEventQueue.f(APP, state);
    }

    public void logPurchase(java.math.BigDecimal purchaseAmount, java.util.Currency currency) {
        Bundle parameters = new Bundle();
        parameters.putString("fb_currency", currency.getCurrencyCode());
        parameters.putDouble("_valueToSum", purchaseAmount.doubleValue());
        logEvent("fb_mobile_purchase", parameters);
    }
}
