/*
 * A Consumer whose classId picks one of three side effects on the captured target: reporting a
 * broken render, clearing a tracker's request flag, or storing an app version name.
 */
package app.ads.callbacks;

import java.util.Objects;

import ads.safety.SafetyModule;
import app.lanvitec.tracking.CampaignEventTracker;
import app.device2.DeviceInfoProvider;
import functions.Consumer;
import runtime.Intrinsics;

public final class StateSetter implements Consumer {
    public final int classId;
    public final Object target;

    public StateSetter(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                ActivityCaptureController activityCaptureController = (ActivityCaptureController) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(activityCaptureController, "this$0");
                Objects.requireNonNull(SafetyModule.Companion);
                // The Boolean is never read, so any emitted value, even false, triggers a report.
                activityCaptureController.brokenRenderReporter.reportBrokenRender();
                return;
            case 1:
                CampaignEventTracker campaignEventTracker = (CampaignEventTracker) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(campaignEventTracker, "this$0");
                // The Integer is ignored; any value resets requested to false.
                campaignEventTracker.requested = false;
                return;
            default:
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(deviceInfoProvider, "this$0");
                // The string is stored as is, null included, since it is never checked.
                deviceInfoProvider.appVersionName = str;
                return;
        }
    }
}
