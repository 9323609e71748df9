// Stand-in for RxJava 2's io.reactivex.subjects.ReplaySubject (R8 name; N = create).
package pm;

import io.reactivex.subjects.ReplaySubject;

public final class e_2<T> extends h_2<T> {
    final ReplaySubject<T> s = ReplaySubject.create();

    public static <T> e_2<T> N() { return new e_2<>(); }

    @Override ReplaySubject<T> s() { return s; }
}
