// Stand-in for rx-preferences' com.f2prateek.rx.preferences2.Preference under its R8 name (a = get,
// b = isSet, c = set; a_2 = Preference.Converter): extends the real interface.
package dc;

public interface f_2<T> extends com.f2prateek.rx.preferences2.Preference<T> {
    default T a() { return get(); }

    default boolean b() { return isSet(); }

    default void c(T value) { set(value); }

    interface a_2<T> extends com.f2prateek.rx.preferences2.Preference.Converter<T> {}
}
