// Stand-in for rx-preferences' com.f2prateek.rx.preferences2.Preference under the name its writers cast
// to; of() wraps a real Preference, handing every call on to it.
package storage;

import com.f2prateek.rx.preferences2.Preference;

public interface MutableValue<T> extends ReadOnlyValue<T> {
    static <T> MutableValue<T> of(Preference<T> p) {
        if (p instanceof MutableValue) return (MutableValue<T>) p;
        return new MutableValue<T>() {
            public String key() { return p.key(); }
            public T defaultValue() { return p.defaultValue(); }
            public T get() { return p.get(); }
            public boolean isSet() { return p.isSet(); }
            public void set(T value) { p.set(value); }
            public void delete() { p.delete(); }
            public io.reactivex.Observable<T> asObservable() { return p.asObservable(); }
            public io.reactivex.functions.Consumer<? super T> asConsumer() { return p.asConsumer(); }
        };
    }
}
