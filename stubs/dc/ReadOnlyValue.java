// Stand-in for rx-preferences' com.f2prateek.rx.preferences2.Preference under a renamed name: the real
// Preference, with get/set also under the value property its callers read.
package dc;

public interface ReadOnlyValue<T> extends com.f2prateek.rx.preferences2.Preference<T> {
    default T getValue() { return get(); }

    default void setValue(T value) { set(value); }
}
