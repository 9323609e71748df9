// Stand-in for Firebase Crashlytics' report model (CrashlyticsReport): its parts as JSON-encodable values.
package report;

import java.util.Map;

public final class Report {
    public final Map<String, Object> parts;

    public Report(Map<String, Object> parts) { this.parts = parts; }
}
