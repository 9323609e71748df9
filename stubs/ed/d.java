// Stand-in for Firebase Crashlytics' BreadcrumbAnalyticsEventReceiver under its renamed name (a = registerBreadcrumbHandler).
package ed;

import java.util.ArrayList;
import java.util.List;

public final class d {
    final List<fd.a_2> handlers = new ArrayList<>();
    public synchronized void a(fd.a_2 handler) { handlers.add(handler); }
}
