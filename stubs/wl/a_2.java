// Stand-in for RxJava 2's io.reactivex.internal.fuseable.ConditionalSubscriber under its R8 name.
package wl;

public interface a_2<T> extends ol.j_2<T>, io.reactivex.internal.fuseable.ConditionalSubscriber<T> { }
