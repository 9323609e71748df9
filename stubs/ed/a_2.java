// Stand-in for Firebase Crashlytics' AnalyticsEventLogger under its renamed name (a = log an event's params).
package ed;

import android.os.Bundle;

public interface a_2 {
    void a(Bundle params);
}
