/*
 * Builds Gson-backed converters: a returns one that writes values of the given type to request
 * bodies, and b returns one that reads response bodies into that type. Both look up the
 * TypeAdapter from the shared Gson on every call.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import zq.e_2;

public final class GsonConverterFactory extends e_2.a_2 {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        // A null Gson is rejected here with NullPointerException carrying the message "gson ==
        // null", instead of failing later inside a converter.
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory(gson);
    }

    @Override // zq.e_2.a_2
    public final e_2 a(Type type) {
        TypeAdapter adapter = this.gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new GsonRequestBodyConverter<>(this.gson, adapter);
    }

    @Override // zq.e_2.a_2
    public final e_2 b(Type type, Annotation[] annotationArr) {
        // The annotations are not consulted; only the type selects the adapter.
        TypeAdapter adapter = this.gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new GsonResponseBodyConverter<>(this.gson, adapter);
    }
}
