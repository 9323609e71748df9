// Stand-in for Firebase Crashlytics' report JSON encoder (CrashlyticsReportJsonTransform's DataEncoder):
// REPORT encodes a report to its JSON text through jd.b_2's encoder.
package serialization;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

public final class Serializers {
    public static final Serializers REPORT = new Serializers();

    public String encode(Object report) {
        StringWriter writer = new StringWriter();
        try {
            jd.b_2.a.a(report instanceof report.Report ? ((report.Report) report).parts : report, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return writer.toString();
    }
}
