// Stand-in for the Adjust SDK's Adjust (com.adjust.sdk:adjust-android), which is not rebuilt: calls go
// to the default AdjustInstance, which keeps what it is given and sends nothing.
package com.adjust.sdk;

import android.content.Context;
import org.json.JSONObject;

public class Adjust {
    private static final AdjustInstance defaultInstance = new AdjustInstance();

    public static AdjustInstance getDefaultInstance() { return defaultInstance; }
    public static void onCreate(AdjustConfig config) { defaultInstance.onCreate(config); }
    public static void onResume() { defaultInstance.onResume(); }
    public static void onPause() { defaultInstance.onPause(); }
    public static void trackEvent(AdjustEvent event) { defaultInstance.trackEvent(event); }
    public static void trackAdRevenue(String source, JSONObject payload) { defaultInstance.trackAdRevenue(source, payload); }
    public static void setPushToken(String token, Context context) { defaultInstance.setPushToken(token, context); }
    public static boolean isEnabled() { return defaultInstance.isEnabled(); }
    public static String getAdid() { return defaultInstance.getAdid(); }
}
