// Stand-in for rx-preferences' com.f2prateek.rx.preferences2.Preference under a renamed name.
package dc;

public interface MutableValue<T> extends ReadOnlyValue<T> {
}
