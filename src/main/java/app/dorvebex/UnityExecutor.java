/*
 * Static holder for a single-threaded executor, wrapped in fm.d, whose one thread comes from
 * UnityThreadFactory. Tasks given to it therefore run one at a time, in submission order.
 */
package app.dorvebex;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ol.u_2;

public final class UnityExecutor {
    public static final fm.d executor;

    static {
        ExecutorService executorService = Executors.newSingleThreadExecutor(UnityThreadFactory.instance);
        u_2 scheduler = om.a_2.a;
        executor = new fm.d(executorService);
    }
}
