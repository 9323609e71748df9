// Stand-in for RxJava 2's io.reactivex.plugins.RxJavaPlugins (R8 name): a is the error handler the
// app sets, b = onError; both go through the real plugins.
package lm;

import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {
    public static volatile tl.e_2<? super Throwable> a;

    static {
        RxJavaPlugins.setErrorHandler(e -> {
            tl.e_2<? super Throwable> h = a;
            if (h != null) { h.accept(e); return; }
            e.printStackTrace();
            Thread t = Thread.currentThread();
            t.getUncaughtExceptionHandler().uncaughtException(t, e);
        });
    }

    public static void b(Throwable error) { RxJavaPlugins.onError(error); }
}
