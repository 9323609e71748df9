/*
 * Forwards pairs whose first element is an integer code to Adjust: 102 calls Adjust.onResume, 200
 * calls Adjust.onPause, and any other code is ignored.
 */
package analytics.adjust;

import com.adjust.sdk.Adjust;

import kotlin.Pair;

import tl.Consumer;

public final class AdjustLifecycleConsumer implements Consumer {
    public static final AdjustLifecycleConsumer INSTANCE = new AdjustLifecycleConsumer();

    @Override // tl.Consumer
    public final void accept(Object obj) {
        int intValue = ((Number) ((Pair) obj).getFirst()).intValue();
        if (intValue != 102) {
            if (intValue == 200) {
                Adjust.onPause();
            }
        } else {
            Adjust.onResume();
        }
    }
}
