// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger under its renamed name: logs "_ae" with origin "clx".
package ed;

import android.os.Bundle;

public final class e_2 implements a_2 {
    private final zc.a_2 connector;
    public e_2(zc.a_2 connector) { this.connector = connector; }
    @Override public void a(Bundle params) { connector.b("clx", "_ae", params); }
}
