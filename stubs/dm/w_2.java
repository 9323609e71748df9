// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleTimer (seconds) (R8 name): builds the real operator and subscribes through it.
package dm;

public final class w_2 extends ol.v_2<Long> {
    final io.reactivex.Single<Long> r;

    public w_2(long delay, io.reactivex.Scheduler scheduler) { r = io.reactivex.Single.timer(delay, java.util.concurrent.TimeUnit.SECONDS, scheduler); }

    @Override protected void subscribeActual(io.reactivex.SingleObserver<? super Long> o) { r.subscribe(o); }
}
