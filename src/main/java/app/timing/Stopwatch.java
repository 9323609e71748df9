/*
 * Measures time across several start and stop runs: accumulated holds the total from finished
 * runs, and while running the current run is added from startedAt to the clock's current reading.
 */
package app.timing;

import en.a_2;
import fn.o_2;

public final class Stopwatch {
    public long accumulated;
    public final a_2<Long> clock;
    public boolean running;
    public long startedAt;

    public final long elapsedMillis() {
        if (this.running) {
            return this.accumulated + (((Number) this.clock.invoke()).longValue() - this.startedAt);
        }
        return this.accumulated;
    }

    public final void start() {
        // A second start while running is ignored, so the first startedAt is kept.
        if (!this.running) {
            this.running = true;
            this.startedAt = ((Number) this.clock.invoke()).longValue();
        }
    }

    public final void stop() {
        if (this.running) {
            // Running is cleared first, so elapsedMillis returns accumulated alone and the run is
            // counted once: accumulated 100, startedAt 1000 and clock 1250 give 350.
            this.running = false;
            this.accumulated = elapsedMillis() + (((Number) this.clock.invoke()).longValue() - this.startedAt);
        }
    }

    public Stopwatch() {
        ElapsedRealtimeSource source = ElapsedRealtimeSource.INSTANCE;
        o_2.h(source, "elapsedRealTime");
        this.clock = source;
    }
}
