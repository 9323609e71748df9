// Stand-in for rx-preferences' RxSharedPreferences under a renamed name: hands on to the real one.
package prefs;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class SharedPrefsValue {
    final RxSharedPreferences rx;

    public SharedPrefsValue(SharedPreferences prefs) { rx = RxSharedPreferences.create(prefs); }

    public Preference<String> getString(String key, String defaultValue) { return rx.getString(key, defaultValue); }
}
