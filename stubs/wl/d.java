// Stand-in for RxJava 2's io.reactivex.internal.fuseable.FuseToObservable under its R8 name (c = fuseToObservable).
package wl;

public interface d {
    ol.p_2<?> c();
}
