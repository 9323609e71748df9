// Stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger under its renamed name: hands each event to its logger.
package ed;

import android.os.Bundle;

public final class c_2 implements a_2 {
    private final e_2 logger;
    public c_2(e_2 logger) { this.logger = logger; }
    @Override public void a(Bundle params) { logger.a(params); }
}
