// Stand-in for Firebase Crashlytics' Logger under its renamed name (a = the logger, b = d(msg), d = w(msg, t)).
package dd;

import android.util.Log;

public final class e_2 {
    public static final e_2 a = new e_2();
    public void b(String msg) { if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", msg); }
    public void d(String msg, Throwable t) { Log.w("FirebaseCrashlytics", msg, t); }
}
