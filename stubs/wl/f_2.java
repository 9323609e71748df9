// Stand-in for RxJava 2's io.reactivex.internal.fuseable.QueueFuseable under its R8 name (b = requestFusion).
package wl;

public interface f_2<T> extends io.reactivex.internal.fuseable.QueueFuseable<T> {
    int b(int mode);

    default int requestFusion(int mode) { return b(mode); }
}
