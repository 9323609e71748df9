// Stand-in for the Facebook SDK's ViewIndexer (facebook-core), which is not rebuilt: b(indexer, task)
// keeps the indexing task it would schedule.
package com.facebook.appevents.codeless;

import java.util.TimerTask;

public final class ViewIndexer {
    public TimerTask indexingTask;

    public static void b(ViewIndexer indexer, TimerTask task) { indexer.indexingTask = task; }
}
