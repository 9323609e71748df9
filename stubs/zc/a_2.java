// Stand-in for Firebase's AnalyticsConnector under its renamed name: b = logEvent, c = registerAnalyticsConnectorListener
// (a_3 = its handle, b_2 = the listener).
package zc;

import android.os.Bundle;

public interface a_2 {
    void b(String origin, String name, Bundle params);
    a_3 c(String origin, b_2 listener);

    interface a_3 {}
    interface b_2 {}
}
