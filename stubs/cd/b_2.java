// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy under its renamed name: a = event logger (drops events
// until analytics is there), b = breadcrumb receiver, c = breadcrumb handlers waiting for it.
package cd;

import java.util.ArrayList;

public final class b_2 {
    public volatile ed.a_2 a = params -> {};
    public volatile ed.d b;
    public final ArrayList<fd.a_2> c = new ArrayList<>();
}
