// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under a renamed package and name
// (background = io()).
package schedulers;

public final class Scheduler {
    public static final io.reactivex.Scheduler background = io.reactivex.schedulers.Schedulers.io();
}
