// Stand-in for the Facebook SDK's SessionEventsState (facebook-core), which is not rebuilt: the events
// waiting to be sent for one token and app.
package com.facebook.appevents;

import android.os.Bundle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionEventsState {
    public final List<Bundle> events = new CopyOnWriteArrayList<>();
}
