// Stand-in for Firebase Crashlytics' report model Thread (CrashlyticsReport.Session.Event.Application.Execution.Thread), renamed id.q_2: a thread's name, importance and frames.
package id;

import java.util.List;

public final class q_2 {
    public final String name;
    public final int importance;
    public final List frames;

    q_2(String name, int importance, List frames) { this.name = name; this.importance = importance; this.frames = frames; }

    public static final class b_2 {
        public String a;
        public Integer b;
        public List c;

        public q_2 a() {
            String missing = (a == null ? " name" : "") + (b == null ? " importance" : "") + (c == null ? " frames" : "");
            if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
            return new q_2(a, b, c);
        }
    }
}
