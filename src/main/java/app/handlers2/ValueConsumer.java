/*
 * Holds two consumers chosen by kind. Kind 0 takes an Integer and only checks that
 * EasyRewardedModule.instance exists. Kind 1 stores a string in a shared metadata holder and
 * schedules a BackgroundTask when the value changes.
 */
package app.handlers2;

import analytics.session.BackgroundTask;
import app.rewarded.EasyRewardedModule;
import fn.o_2;
import java.util.Objects;

public final class ValueConsumer implements tl.e_2 {

    public final int kind;

    public static final ValueConsumer integerInstance = new ValueConsumer(0);

    public static final ValueConsumer stringInstance = new ValueConsumer(1);

    public ValueConsumer(int i3) {kind = i3;}

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Integer it = (Integer) obj;
                EasyRewardedModule logger = EasyRewardedModule.instance;
                o_2.g(it, "it");
                // Unboxing makes a null Integer throw NullPointerException.
                it.intValue();
                Objects.requireNonNull(logger);
                return;

            default:
                String value = (String) obj;
                hd.i_2 metadata = cd.g.a().a.g.d;
                Objects.requireNonNull(metadata);
                String sanitized = hd.b_2.a(value, 1024);
                // Only store and persist the value when it actually changed.
                synchronized (metadata.f) {
                    // The read, comparison and set share one lock on metadata.f, so two callers
                    // cannot both see the old value and both store. The result of hd.b_2.a is what
                    // gets compared, and null against null counts as unchanged.
                    String reference = metadata.f.getReference();
                    if (sanitized == null ? reference == null : sanitized.equals(reference)) {
                        return;
                    }
                    metadata.f.set(sanitized, true);
                }
                // The task is handed to metadata.b.b only after the lock on metadata.f is
                // released.
                metadata.b.b(new BackgroundTask(metadata, 1));
                return;
        }
    }
}
