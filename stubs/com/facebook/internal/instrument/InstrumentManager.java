// Stand-in for the Facebook SDK's InstrumentManager (facebook-core), which is not rebuilt: a and b are
// its feature callbacks (crash and error reports); each keeps its switch in FeatureManager.
package com.facebook.internal.instrument;

import com.facebook.internal.FeatureManager;

public final class InstrumentManager {
    public static void a(boolean enabled) { FeatureManager.set("InstrumentManager.a", enabled); }
    public static void b(boolean enabled) { FeatureManager.set("InstrumentManager.b", enabled); }
}
