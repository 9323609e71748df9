package app.json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

import json.JsonEncoderBuilder;
import json.JsonEncoderWriter;

/** The crash report's JSON contract: the shared encoder and the reader each report part implements. */
public final class JsonContract {
    public static final JsonEncoderWriter writer = new JsonEncoderWriter(new JsonEncoderBuilder());

    public static Object readValue(JsonReader jsonReader) {
        try { return jd.b_2.d(jsonReader); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static Object readObject(JsonReader jsonReader) {
        return jd.b_2.b(jsonReader);
    }

    public interface Reader {
        Object read(JsonReader jsonReader) throws IOException;
    }
}
