/*
 * Action whose run only checks that BillingModule.Companion is non-null; BillingStateConsumer
 * attaches it to the identifier step.
 */
package billing2;

import billing3.BillingModule;

import java.util.Objects;

public final class ProbeRunnable implements tl.a_2 {
    public static final ProbeRunnable INSTANCE = new ProbeRunnable();

    @Override // tl.a_2
    public final void run() {
        Objects.requireNonNull(BillingModule.Companion);
    }
}
