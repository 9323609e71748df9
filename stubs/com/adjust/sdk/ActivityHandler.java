// Stand-in for the Adjust SDK's ActivityHandler (com.adjust.sdk:adjust-android), which is not rebuilt:
// it keeps the ActivityState (sessions, time spent) up to date as the app resumes and pauses; the
// adid is made on the first session, where the real SDK gets it from its server.
package com.adjust.sdk;

import java.util.UUID;

public class ActivityHandler {
    private static final long SESSION_INTERVAL = 30 * 60 * 1000L;
    private ActivityState activityState;
    private boolean foreground;
    String adid;

    public ActivityState getActivityState() { return activityState; }

    synchronized void onResume() {
        long now = System.currentTimeMillis();
        if (activityState == null) {
            activityState = new ActivityState();
            activityState.sessionCount = 1;
            activityState.lastActivity = now;
            adid = UUID.randomUUID().toString().replace("-", "");
        } else {
            long interval = now - activityState.lastActivity;
            if (interval > SESSION_INTERVAL) {
                activityState.sessionCount++;
                activityState.subsessionCount = 1;
                activityState.sessionLength = 0;
                activityState.timeSpent = 0;
                activityState.lastInterval = interval;
                activityState.lastActivity = now;
            } else if (!foreground) {
                activityState.subsessionCount++;
                updateActivityStateI(now);
            }
        }
        foreground = true;
    }

    synchronized void onPause() {
        if (activityState != null && foreground) updateActivityStateI(System.currentTimeMillis());
        foreground = false;
    }

    private synchronized void updateActivityStateI(long now) {
        if (activityState == null) return;
        long elapsed = now - activityState.lastActivity;
        if (elapsed < 0 || elapsed > SESSION_INTERVAL) elapsed = 0;
        activityState.sessionLength += elapsed;
        if (foreground) activityState.timeSpent += elapsed;
        activityState.lastActivity = now;
    }
}
