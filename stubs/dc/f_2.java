// Stand-in for rx-preferences' com.f2prateek.rx.preferences2.Preference under its R8 name (a = get,
// b = isSet, c = set, observe = asObservable; a_2 = Preference.Converter): extends the real interface.
package dc;

public interface f_2<T> extends com.f2prateek.rx.preferences2.Preference<T> {
    default T a() { return get(); }

    default boolean b() { return isSet(); }

    default void c(T value) { set(value); }

    default ol.p_2<T> observe() { return ol.p_2.of(asObservable()); }

    interface a_2<T> extends com.f2prateek.rx.preferences2.Preference.Converter<T> {}
}
