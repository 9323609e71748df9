// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged (R8 name).
package cm;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class h_2<T> extends ol.p_2<T> {
    final io.reactivex.Observable<T> r;

    public <K> h_2(io.reactivex.ObservableSource<T> source, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        r = new ObservableDistinctUntilChanged<>(source, keySelector, comparer);
    }

    @Override public void H(ol.t_2<? super T> o) { r.subscribe(o); }
}
