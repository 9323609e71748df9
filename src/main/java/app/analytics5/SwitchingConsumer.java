/*
 * Consumer whose kind fixes both the type of target and what happens to each received string. Kind
 * 0 passes a config string to an AnalyticsTracker's loadRules. Kind 1 hands a link to a
 * LanviTecController's current activity. Any other kind stores the string as a DeviceInfo2's
 * advertisingId.
 */
package app.analytics5;

import android.app.Activity;

import fn.Intrinsics;

import app.analytics4.AnalyticsModule;
import app.bratazo.CacheLogger;
import app.device2.DeviceInfo2;
import bratazo.LanviTecController;

import java.util.Objects;

import tl.e_2;

public final class SwitchingConsumer implements e_2 {
    public final int kind;
    public final Object target;

    /**
     * target must have the type its kind expects, or accept throws ClassCastException.
     */
    public SwitchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // tl.e_2
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                AnalyticsTracker owner = (AnalyticsTracker) target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Objects.requireNonNull(AnalyticsModule.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(it, "configString");
                owner.loadRules(it, true);
                return;
            case 1:
                LanviTecController controller = (LanviTecController) target;
                String link = (String) obj;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullExpressionValue(link, "link");
                Objects.requireNonNull(CacheLogger.INSTANCE);
                Activity activity = controller.activityTracker.getCurrentActivity();
                // With no current activity the link is dropped.
                if (activity != null) {
                    com.google.gson.internal.c_2.o(activity, link);
                    return;
                }
                return;
            default:
                DeviceInfo2 deviceInfo2 = (DeviceInfo2) target;
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(deviceInfo2, "this$0");
                // The value is stored as received, so a null overwrites any earlier id.
                deviceInfo2.advertisingId = it2;
                return;
        }
    }
}
