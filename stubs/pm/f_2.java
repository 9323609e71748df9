// Stand-in for RxJava 2's io.reactivex.subjects.SerializedSubject (R8 name).
package pm;

public final class f_2<T> extends h_2<T> {
    final io.reactivex.subjects.Subject<T> s;

    public f_2(h_2<T> actual) { s = actual.s().toSerialized(); }

    @Override io.reactivex.subjects.Subject<T> s() { return s; }
}
