// Stand-in for rx-preferences' RxSharedPreferences under its R8 name: a = create, h = getString, handing
// the work to the real class.
package dc;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class h_2 {
    final RxSharedPreferences real;

    h_2(RxSharedPreferences real) { this.real = real; }

    public static h_2 a(SharedPreferences prefs) { return new h_2(RxSharedPreferences.create(prefs)); }

    public g<String> h(String key, String defaultValue) { return new g<>(real.getString(key, defaultValue)); }
}
