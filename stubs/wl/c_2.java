// Stand-in for RxJava 2's io.reactivex.internal.fuseable.FuseToMaybe under its R8 name (a = fuseToMaybe).
package wl;

public interface c_2<T> {
    ol.k_2<T> a();
}
