// Stand-in for RxJava 2's io.reactivex.subjects.BehaviorSubject (R8 name; N = createDefault, O = getValue).
package pm;

import io.reactivex.subjects.BehaviorSubject;

public final class a_2<T> extends h_2<T> {
    final BehaviorSubject<T> s;

    public a_2() { s = BehaviorSubject.create(); }

    a_2(T value) { s = BehaviorSubject.createDefault(value); }

    public static <T> a_2<T> N(T value) { return new a_2<>(value); }

    @Override BehaviorSubject<T> s() { return s; }

    public T O() { return s.getValue(); }
}
