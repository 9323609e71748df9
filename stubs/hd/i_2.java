// Stand-in for Firebase Crashlytics' UserMetadata under its renamed name: f = the user id, b = its background worker.
package hd;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class i_2 {
    public final AtomicMarkableReference<String> f = new AtomicMarkableReference<>(null, false);
    public final Worker b = new Worker();

    /** CrashlyticsBackgroundWorker: b = submit, one task at a time. */
    public static final class Worker {
        private final ExecutorService e = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "Crashlytics Background"); t.setDaemon(true); return t; });
        public Future<?> b(Runnable task) { return e.submit(task); }
        public <T> Future<T> b(Callable<T> task) { return e.submit(task); }
    }
}
