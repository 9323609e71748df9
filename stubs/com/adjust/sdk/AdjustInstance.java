// Stand-in for the Adjust SDK's AdjustInstance (com.adjust.sdk:adjust-android), which is not rebuilt:
// it keeps the config, the events, ad revenue and push token given; its ActivityHandler counts sessions.
package com.adjust.sdk;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public class AdjustInstance {
    private ActivityHandler activityHandler;
    public AdjustConfig config;
    public String pushToken;
    public final List<AdjustEvent> events = new CopyOnWriteArrayList<>();
    public final List<Object[]> adRevenues = new CopyOnWriteArrayList<>();

    public synchronized void onCreate(AdjustConfig config) {
        if (activityHandler != null) return;
        this.config = config;
        activityHandler = new ActivityHandler();
    }

    public void onResume() { if (activityHandler != null) activityHandler.onResume(); }
    public void onPause() { if (activityHandler != null) activityHandler.onPause(); }

    public void trackEvent(AdjustEvent event) { if (event.isValid()) events.add(event); }
    public void trackAdRevenue(String source, JSONObject payload) { adRevenues.add(new Object[] {source, payload}); }
    public void setPushToken(String token, Context context) { pushToken = token; }
    public boolean isEnabled() { return true; }
    public String getAdid() { return activityHandler == null ? null : activityHandler.adid; }
}
