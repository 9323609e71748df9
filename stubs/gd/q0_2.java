// Stand-in for Firebase Crashlytics' Utils under its renamed name (a = TASK_CONTINUATION_EXECUTOR_SERVICE).
package gd;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class q0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "awaitEvenIfOnMainThread task continuation executor");
        t.setDaemon(true);
        return t;
    });
    private q0_2() {}
}
