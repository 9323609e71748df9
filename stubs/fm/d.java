// Stand-in for RxJava 2's io.reactivex.internal.schedulers.ExecutorScheduler (R8 name).
package fm;

public final class d extends ol.u_2 {
    public d(java.util.concurrent.Executor executor) { super(io.reactivex.schedulers.Schedulers.from(executor)); }
}
