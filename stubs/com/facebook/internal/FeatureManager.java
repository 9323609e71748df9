// Stand-in for the Facebook SDK's FeatureManager (facebook-core), which is not rebuilt: it keeps each
// feature switch that the SDK's feature callbacks set (named by the class and method that set it).
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureManager {
    public static final Map<String, Boolean> switches = new ConcurrentHashMap<>();

    public static void set(String feature, boolean enabled) { switches.put(feature, enabled); }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
