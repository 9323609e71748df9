// Stand-in for the Adjust SDK's AdjustEvent (com.adjust.sdk:adjust-android), which is not rebuilt: an
// event token is valid when it is six characters long, as in the SDK.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    public final String eventToken;
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) { this.eventToken = eventToken; }

    public boolean isValid() { return eventToken != null && eventToken.length() == 6; }

    public void addCallbackParameter(String key, String value) {
        if (key != null && !key.isEmpty() && value != null && !value.isEmpty()) callbackParameters.put(key, value);
    }
}
