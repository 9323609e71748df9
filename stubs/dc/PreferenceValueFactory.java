// Stand-in for rx-preferences' com.f2prateek.rx.preferences2.RxSharedPreferences under a renamed name:
// value(key, default) is the real getString, handed back as a MutableValue.
package dc;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class PreferenceValueFactory {
    private final RxSharedPreferences prefs;

    public PreferenceValueFactory(SharedPreferences preferences) { prefs = RxSharedPreferences.create(preferences); }

    public MutableValue<String> value(String key, String defaultValue) {
        Preference<String> p = prefs.getString(key, defaultValue);
        return new MutableValue<String>() {
            public String key() { return p.key(); }
            public String defaultValue() { return p.defaultValue(); }
            public String get() { return p.get(); }
            public void set(String value) { p.set(value); }
            public boolean isSet() { return p.isSet(); }
            public void delete() { p.delete(); }
            public io.reactivex.Observable<String> asObservable() { return p.asObservable(); }
            public io.reactivex.functions.Consumer<? super String> asConsumer() { return p.asConsumer(); }
        };
    }
}
