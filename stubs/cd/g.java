// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (firebase-crashlytics), under the renamed name
// the code uses: a() is getInstance(), b(t) is recordException(t), which keeps the exception; nothing is sent.
package cd;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class g {
    private static final g instance = new g();
    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    public static g a() { return instance; }

    public void b(Throwable throwable) {
        if (throwable != null) recorded.add(throwable);
    }
}
