/*
 * Parses a response body into the adapter's type by reading its character stream with a Gson
 * JsonReader.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import gq.h0_2;

import java.io.IOException;

import zq.e_2;

public final class GsonResponseBodyConverter<T> implements e_2 {
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override // zq.e_2
    public final Object convert(Object value) throws IOException {
        h0_2 body = (h0_2) value;
        JsonReader newJsonReader = this.gson.newJsonReader(body.charStream());
        try {
            return this.adapter.read(newJsonReader);
        } finally {
            // The body is closed in finally, so it is released whether parsing returns a value or
            // throws.
            body.close();
        }
    }
}
