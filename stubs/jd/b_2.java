// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform, renamed jd.b_2: its report JSON encoder (a), array reader (c) and part readers (b, d); a_2 is its ObjectParser.
package jd;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class b_2 {
    public interface a_2 { Object a(JsonReader reader) throws IOException; }

    public static final td.d a = (obj, writer) -> writer.write(String.valueOf(JSONObject.wrap(obj)));

    public static List c(JsonReader reader, a_2 parser) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) list.add(parser.a(reader));
        reader.endArray();
        return Collections.unmodifiableList(list);
    }

    /** Reads one report part (a JSON object) as its name-to-value map. */
    public static Object b(JsonReader reader) {
        try {
            Map map = new LinkedHashMap();
            reader.beginObject();
            while (reader.hasNext()) map.put(reader.nextName(), d(reader));
            reader.endObject();
            return map;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** Reads the next JSON value: object as map, array as list, string, number, boolean or null. */
    public static Object d(JsonReader reader) throws IOException {
        JsonToken t = reader.peek();
        if (t == JsonToken.BEGIN_OBJECT) return b(reader);
        if (t == JsonToken.BEGIN_ARRAY) return c(reader, b_2::d);
        if (t == JsonToken.NUMBER) return Double.valueOf(reader.nextString());
        if (t == JsonToken.BOOLEAN) return reader.nextBoolean();
        if (t == JsonToken.NULL) { reader.nextNull(); return null; }
        return reader.nextString();
    }
}
