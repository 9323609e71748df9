/*
 * Maps a JSON string to an object of the Type given at construction using Gson.fromJson. The
 * constructor accepts a null Gson, which fails with IllegalStateException only when apply runs.
 */
package app.ads.support;

import com.google.gson.Gson;

import fn.o_2;

import java.lang.reflect.Type;

public final class GsonDeserializer implements tl.f_2 {
    public final Gson gson;
    public final Type type;

    public GsonDeserializer(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        Gson gson = this.gson;
        Type type = this.type;
        String it = (String) obj;
        o_2.h(type, "$type");
        o_2.h(it, "it");
        if (gson == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return gson.fromJson(it, type);
    }
}
