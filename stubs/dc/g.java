// Stand-in for rx-preferences' RealPreference under its R8 name: the real preference, with e its values
// stream, a = get and c = set.
package dc;

import com.f2prateek.rx.preferences2.Preference;

public final class g<T> {
    final Preference<T> real;
    public final ol.p_2<T> e;

    public g(Preference<T> real) {
        this.real = real;
        e = ol.p_2.of(real.asObservable());
    }

    public T a() { return real.get(); }

    public void c(T value) { real.set(value); }
}
