/*
 * Supplies the current time as a boxed Long from SystemClock.elapsedRealtime, which counts
 * milliseconds since boot including deep sleep. One shared INSTANCE serves as Stopwatch's clock.
 */
package app.timing;

import android.os.SystemClock;

import en.a_2;
import fn.q_2;

public final class ElapsedRealtimeSource extends q_2 implements a_2 {
    public static final ElapsedRealtimeSource INSTANCE = new ElapsedRealtimeSource();

    public ElapsedRealtimeSource() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
