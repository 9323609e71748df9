// Stand-in for the Adjust SDK's ActivityState (com.adjust.sdk:adjust-android), which is not rebuilt.
package com.adjust.sdk;

import java.util.UUID;

public class ActivityState {
    public String uuid = UUID.randomUUID().toString();
    public int sessionCount, subsessionCount = 1;
    public long sessionLength, timeSpent, lastActivity, lastInterval = -1;
}
