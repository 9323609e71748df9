// Stand-in for rx-preferences' RxSharedPreferences under another renamed name (getInt = getInteger,
// getValue = getObject, booleanValue/stringValue = getBoolean/getString).
package prefs;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.Preference;

public class PreferenceStore extends dc.h_2 {
    public PreferenceStore(SharedPreferences preferences) { super(preferences); }

    public dc.g<Integer> getInt(String key, Integer defaultValue) { return getInteger(key, defaultValue); }

    public <T> dc.g<T> getValue(String key, T defaultValue, Preference.Converter<T> converter) {
        return getObject(key, defaultValue, converter);
    }

    public dc.g<Boolean> booleanValue(String key, Boolean defaultValue) { return getBoolean(key, defaultValue); }

    public dc.g<String> stringValue(String key, String defaultValue) { return h(key, defaultValue); }
}
