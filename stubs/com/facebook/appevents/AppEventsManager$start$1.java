// Stand-in for the Facebook SDK's AppEventsManager start callback (facebook-core), which is not
// rebuilt: a to e are its feature callbacks; each keeps its switch in FeatureManager.
package com.facebook.appevents;

import com.facebook.internal.FeatureManager;

public final class AppEventsManager$start$1 {
    public static void a(boolean enabled) { FeatureManager.set("AppEventsManager.a", enabled); }
    public static void b(boolean enabled) { FeatureManager.set("AppEventsManager.b", enabled); }
    public static void c(boolean enabled) { FeatureManager.set("AppEventsManager.c", enabled); }
    public static void d(boolean enabled) { FeatureManager.set("AppEventsManager.d", enabled); }
    public static void e(boolean enabled) { FeatureManager.set("AppEventsManager.e", enabled); }
}
