// Stand-in for rx-preferences' Preference under another renamed name (changes = asObservable;
// Adapter and Converter = Preference.Converter): extends the real interface through dc.f_2.
package prefs;

public interface ReadOnlyValue<T> extends dc.f_2<T> {
    default ol.p_2<T> getChanges() { return ol.p_2.of(asObservable()); }

    interface Adapter<T> extends dc.f_2.a_2<T> {}

    interface Converter<T> extends Adapter<T> {}
}
