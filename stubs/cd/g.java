// Stand-in for Firebase Crashlytics' FirebaseCrashlytics under its renamed name (a() = getInstance,
// b = recordException): keeps each recorded exception; a.g.d is the user metadata it holds.
package cd;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g {
    private static final g INSTANCE = new g();
    public final Core a = new Core();
    final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    public static g a() { return INSTANCE; }

    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());

    public void log(String message) { logs.add(message); }

    public void b(Throwable t) {
        if (t == null) { Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring."); return; }
        recorded.add(t);
    }

    /** CrashlyticsCore: g = its controller. */
    public static final class Core { public final Controller g = new Controller(); }

    /** CrashlyticsController: d = user metadata. */
    public static final class Controller { public final hd.i_2 d = new hd.i_2(); }
}
