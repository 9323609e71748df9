/*
 * Passes each item from a stream to one of five handlers, chosen by the integer tag given at
 * construction, and each handler acts on the object captured with that tag. Tag 0 restarts a
 * BannerController2 load cycle, tag 1 forwards a Throwable to a SubjectBridge's subject, tag 2
 * only checks a SessionManager's logger, and tag 3 stamps a foreground start time on code 101. Any
 * other tag shows a request list from a FragmentActivity.
 */
package ads.banner2;

import app.battery.consumption.BatteryConsumptionTracker;
import functions.Consumer;
import runtime.Intrinsics;
import analytics.session.SessionManager;
import app.ads.state.SubjectBridge;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import zendesk.support.requestlist.RequestListActivity;

public final class ActionConsumer implements Consumer {
    /**
     * Picks the branch in accept, and every tag other than 0 to 3 falls to the default branch.
     */
    public final int _consumerType;
    /**
     * Each branch casts this without a check, so its runtime type must match the tag, or the first
     * accept throws ClassCastException.
     */
    public final Object _consumerActive;

    public ActionConsumer(Object obj, int i10) {
        this._consumerType = i10;
        this._consumerActive = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this._consumerType) {
            case 0:
                BannerController2 this_apply = (BannerController2) this._consumerActive;
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // Any Boolean, true or false, starts a load cycle, which repeats all its checks.
                this_apply.startLoadCycle();
                return;
            case 1:
                SubjectBridge subjectBridge = (SubjectBridge) this._consumerActive;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(subjectBridge, "this$0");
                // The Throwable goes on unchanged to the bridge's subject field.
                subjectBridge.subject.onError(error);
                return;
            case 2:
                SessionManager sessionManager = (SessionManager) this._consumerActive;
                Integer it2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(sessionManager, "this$0");
                // Only checks that the logger reference is non-null, and the Integer item is never
                // read.
                Objects.requireNonNull(sessionManager.logger);
                return;
            case 3:
                BatteryConsumptionTracker batteryConsumptionTracker = (BatteryConsumptionTracker) this._consumerActive;
                Integer it3 = (Integer) obj;
                Intrinsics.checkNotNullParameter(batteryConsumptionTracker, "this$0");
                boolean z8 = true;
                // A null item or any value other than 101 leaves z8 false. For example, 102
                // returns without touching foregroundStartTimestamp, and 101 records it.
                if (it3 == null || it3.intValue() != 101) {
                    z8 = false;
                }
                if (z8) {
                    // The timestamp is read from the tracker's own batteryInfoSource, not from a
                    // clock passed in here.
                    batteryConsumptionTracker.foregroundStartTimestamp = batteryConsumptionTracker.batteryInfoSource.getTimeMillis();
                    return;
                }
                return;
            default:
                // The emitted item must be a Zendesk UI config (dr.a_2). It is shown from the captured
                // activity.
                RequestListActivity.builder().show((FragmentActivity) this._consumerActive, (dr.a_2) obj);
                return;
        }
    }
}
