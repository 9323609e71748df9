/*
 * Thread pool that keeps no idle core threads, runs at most one worker, and lets an idle worker
 * exit after thirty seconds.
 */
package app.analytics.bridge;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleWorkerExecutor extends ThreadPoolExecutor {
    public SingleWorkerExecutor(BlockingQueue<Runnable> queue) {
        super(0, 1, 30L, TimeUnit.SECONDS, queue);
    }
}
