// Stand-in for RxAndroid 2's AndroidSchedulers.mainThread() under a renamed package and name.
package mainthread;

public final class MainThreadScheduler {
    public static io.reactivex.Scheduler get() { return io.reactivex.android.schedulers.AndroidSchedulers.mainThread(); }
}
