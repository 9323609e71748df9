package app.json;

import android.util.JsonReader;

import java.io.IOException;

import json.JsonEncoderBuilder;
import json.JsonEncoderWriter;

/** The crash report's JSON contract: the shared encoder and the reader each report part implements. */
public final class JsonContract {
    public static final JsonEncoderWriter writer = new JsonEncoderWriter(new JsonEncoderBuilder());

    public interface Reader {
        Object read(JsonReader jsonReader) throws IOException;
    }
}
