/*
 * Serializes a value to JSON through the type adapter into an in-memory f_2 instance, then passes
 * the UTF-8 JSON media type and the bytes read back to f0_2.create.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import gq.f0_2;
import gq.y_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import uq.f_2;
import uq.f_2$b;

import zq.e_2;

public final class GsonRequestBodyConverter<T> implements e_2 {
    public static final y_2 JSON_MEDIA_TYPE = y_2.g.b("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override // zq.e_2
    public final Object convert(Object value) throws IOException {
        f_2 buffer = new f_2();
        // Characters are encoded as UTF-8 on their way into the f_2 instance through its f_2$b
        // stream.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new f_2$b(buffer), UTF_8);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(newJsonWriter, (T) value);
        // Closing the JsonWriter closes the OutputStreamWriter and flushes its buffered bytes;
        // reading before this could return truncated JSON.
        newJsonWriter.close();
        return f0_2.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
