/*
 * Serialises one object to a Writer as JSON. It builds a fresh JsonValueWriter from the builder's
 * current tables and options, encodes the object, then flushes.
 */
package json;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public final class JsonEncoderWriter implements rd.a_2 {
    public final JsonEncoderBuilder encoderConfig;

    public JsonEncoderWriter(JsonEncoderBuilder jsonEncoderBuilder) {
        this.encoderConfig = jsonEncoderBuilder;
    }

    public final void a(@NonNull Object obj, @NonNull Writer writer) throws IOException {
        JsonEncoderBuilder jsonEncoderBuilder = this.encoderConfig;
        // The builder's maps are handed over as references. Encoders registered on the builder
        // later are seen by later writes.
        JsonValueWriter jsonValueWriter = new JsonValueWriter(writer, jsonEncoderBuilder.objectEncoders, jsonEncoderBuilder.valueEncoders, jsonEncoderBuilder.fallbackEncoder, jsonEncoderBuilder.ignoreNullValues);
        jsonValueWriter.encodeValue(obj);
        jsonValueWriter.ensureActive();
        // Flushing pushes any text the JsonWriter still holds through to the caller's Writer
        // before the method returns.
        jsonValueWriter.writer.flush();
    }
}
