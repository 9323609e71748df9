/*
 * A Consumer that routes each accepted value to one of three targets by classId: retry-timer
 * control for ActivityCaptureController, config persistence for ConfigModule, and the
 * limit-ad-tracking flag for DeviceInfo2. The target and the value must have the types of the
 * chosen branch, or a ClassCastException is thrown.
 */
package app.ads.callbacks;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Objects;

import ads.safety.SafetyModule;
import app.ads.support.ConfigModule;
import app.device2.DeviceInfo2;
import config2.ConfigStorage;
import functions.Consumer;
import kotlin.Pair;
import runtime.Intrinsics;

public final class EventRouter implements Consumer {
    public final int classId;
    public final Object target;

    public EventRouter(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                ActivityCaptureController activityCaptureController = (ActivityCaptureController) this.target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(activityCaptureController, "this$0");
                // The pair's first element is a status code; its second element is not read here.
                int intValue = ((Number) pair.getFirst()).intValue();
                // Once the timer has finished, every code is ignored.
                if (!activityCaptureController.retryTimer.isFinished()) {
                    // Code 102 starts the timer and 200 stops it; any other code, say 404, does
                    // nothing.
                    if (intValue == 102) {
                        Objects.requireNonNull(SafetyModule.Companion);
                        activityCaptureController.retryTimer.start();
                        return;
                    } else if (intValue == 200) {
                        Objects.requireNonNull(SafetyModule.Companion);
                        activityCaptureController.retryTimer.stop();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ConfigModule configModule = (ConfigModule) this.target;
                String str = (String) obj;
                ConfigModule.Factory factory = ConfigModule.FACTORY;
                Intrinsics.checkNotNullParameter(configModule, "this$0");
                ConfigStorage configStorage = configModule.storage;
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // The whole received string is stored as config; a null string fails the check
                // above.
                configStorage.saveConfig(str);
                Objects.requireNonNull(app.module.ConfigModule.INSTANCE);
                return;
            default:
                DeviceInfo2 deviceInfo2 = (DeviceInfo2) this.target;
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                Intrinsics.checkNotNullParameter(deviceInfo2, "this$0");
                // Only the limit-ad-tracking flag is copied; the advertising id itself is not
                // used.
                deviceInfo2.setLimitAdTracking(info.isLimitAdTrackingEnabled());
                return;
        }
    }
}
