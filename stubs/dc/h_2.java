// Stand-in for rx-preferences' RxSharedPreferences under its R8 name (a = create, h = getString,
// e = getLong, d_3 = the default long): hands everything to a real RxSharedPreferences.
package dc;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public class h_2 {
    public static final Long d_3 = 0L;
    final RxSharedPreferences r;

    public h_2(SharedPreferences preferences) { r = RxSharedPreferences.create(preferences); }

    public static h_2 a(SharedPreferences preferences) { return new h_2(preferences); }

    public g<String> h(String key, String defaultValue) { return new g<>(r.getString(key, defaultValue)); }

    public g<Long> e(String key, Long defaultValue) { return new g<>(r.getLong(key, defaultValue)); }

    public g<Long> getLong(String key, Long defaultValue) { return new g<>(r.getLong(key, defaultValue)); }

    public g<Boolean> getBoolean(String key, Boolean defaultValue) { return new g<>(r.getBoolean(key, defaultValue)); }

    public g<Integer> getInteger(String key, Integer defaultValue) { return new g<>(r.getInteger(key, defaultValue)); }

    public <T> g<T> getObject(String key, T defaultValue, Preference.Converter<T> converter) {
        return new g<>(r.getObject(key, defaultValue, converter));
    }
}
