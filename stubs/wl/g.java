// Stand-in for RxJava 2's io.reactivex.internal.fuseable.QueueSubscription under its R8 name.
package wl;

public interface g<T> extends f_2<T>, yq.c_2 { }
