/*
 * Consumer chosen by kind: 0 resets a ListRetryStrategy on any Integer, 1 requires a
 * SessionManager's logger to be non-null, and any other kind opens the help center from the held
 * FragmentActivity using the received dr.a_2 value.
 */
package app.consent3;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import analytics.session.SessionManager;

import zendesk.support.guide.HelpCenterActivity;

public final class HelpCenterListener implements tl.e_2 {
    public final int kind;
    public final Object target;

    @Override // tl.e_2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ListRetryStrategy strategy = (ListRetryStrategy) this.target;
                // The value itself is not read; each emission resets the strategy.
                Integer value = (Integer) obj;
                fn.o_2.h(strategy, "this$0");
                strategy.reset();
                return;
            }
            case 1: {
                SessionManager manager = (SessionManager) this.target;
                Integer value = (Integer) obj;
                fn.o_2.h(manager, "this$0");
                Objects.requireNonNull(manager.logger);
                return;
            }
            default: {
                FragmentActivity activity = (FragmentActivity) this.target;
                dr.a_2 config = (dr.a_2) obj;
                // The received object is passed straight to show, together with the held activity.
                HelpCenterActivity.builder().show(activity, config);
                return;
            }
        }
    }

    /**
     * Kind picks the case in accept; the object must match what that case casts to.
     */
    public HelpCenterListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
