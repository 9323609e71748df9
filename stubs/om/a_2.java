// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers (R8 name): a = single, b = computation, c = io.
package om;

import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final ol.u_2 a = ol.u_2.of(Schedulers.single());
    public static final ol.u_2 b = ol.u_2.of(Schedulers.computation());
    public static final ol.u_2 c = ol.u_2.of(Schedulers.io());
}
