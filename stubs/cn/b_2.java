// Stand-in for kotlin.io.CloseableKt (d = closeFinally) and kotlinx.coroutines.JobKt (c = cancel(job)) under an R8 name.
package cn;

import java.io.Closeable;
import kotlinx.coroutines.Job;

public final class b_2 {
    public static void d(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static void c(Job job) { job.cancel((java.util.concurrent.CancellationException) null); }
}
