// Stand-in for rx-preferences' RealPreference under its R8 name (e = its values stream, a = get,
// c = set): hands everything to the real Preference that RxSharedPreferences made.
package dc;

import com.f2prateek.rx.preferences2.Preference;

public final class g<T> implements prefs.MutableValue<T> {
    final Preference<T> p;
    public final ol.p_2<T> e;

    public g(Preference<T> p) {
        this.p = p;
        e = ol.p_2.of(p.asObservable());
    }

    @Override public String key() { return p.key(); }
    @Override public T defaultValue() { return p.defaultValue(); }
    @Override public T get() { return p.get(); }
    @Override public void set(T value) { p.set(value); }
    @Override public boolean isSet() { return p.isSet(); }
    @Override public void delete() { p.delete(); }
    @Override public io.reactivex.Observable<T> asObservable() { return p.asObservable(); }
    @Override public io.reactivex.functions.Consumer<? super T> asConsumer() { return p.asConsumer(); }
}
