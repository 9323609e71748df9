/*
 * Callback with two shared instances selected by an id. When run, primary (id 0) references the
 * analytics module, while secondary, like any other id, references the billing module.
 */
package app.handlers3;

import app.analytics4.AnalyticsModule;

import billing3.BillingModule;

import functions.Callback;

import java.util.Objects;

public final class TrackingAction implements Callback {
    public static final TrackingAction primary = new TrackingAction(0);
    public static final TrackingAction secondary = new TrackingAction(1);
    /**
     * Set only at construction, so an instance's branch never changes.
     */
    public final int $r8$classId;

    public TrackingAction(int i) {
        this.$r8$classId = i;
    }

    @Override // functions.Callback
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                Objects.requireNonNull(AnalyticsModule.INSTANCE);
                break;
            default:
                Objects.requireNonNull(BillingModule.INSTANCE);
                break;
        }
    }
}
