// Stand-in for RxJava 2's io.reactivex.subjects.UnicastSubject (R8 name; constructor = create(capacityHint)).
package pm;

import io.reactivex.subjects.UnicastSubject;

public final class i_2<T> extends h_2<T> {
    final UnicastSubject<T> s;

    public i_2(int capacityHint) { s = UnicastSubject.create(capacityHint); }

    @Override UnicastSubject<T> s() { return s; }
}
