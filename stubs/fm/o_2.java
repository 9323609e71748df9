// Stand-in for RxJava 2's io.reactivex.internal.schedulers.TrampolineScheduler (R8 name).
package fm;

public final class o_2 extends ol.u_2 {
    public o_2() { super(io.reactivex.schedulers.Schedulers.trampoline()); }
}
