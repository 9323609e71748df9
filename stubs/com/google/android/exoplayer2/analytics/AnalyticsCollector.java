// Stand-in for ExoPlayer's AnalyticsCollector (com.google.android.exoplayer2:exoplayer-core), for its
// member under the R8 name k: the collector's listener callback when an iteration of events has
// finished (billing2.EventFilter). It captures nothing, so it has no player to report to.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.FlagSet;

public interface AnalyticsCollector {
    static void k(AnalyticsListener listener, FlagSet events) {
    }
}
