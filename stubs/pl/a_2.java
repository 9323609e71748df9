// Stand-in for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers (R8 name; a = mainThread).
package pl;

public final class a_2 {
    private static final ol.u_2 MAIN = ol.u_2.of(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    public static ol.u_2 a() { return MAIN; }
}
