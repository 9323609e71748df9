package app.ads.support;

import app.promo.LanviTecConfigDto;

import com.google.gson.Gson;

import fn.o_2;

import java.lang.reflect.Type;

/**
 * Same as GsonDeserializer with the type fixed to LanviTecConfig. A null Gson fails on the first
 * apply, not at construction.
 */
public final class DefaultGsonDeserializer implements tl.f_2 {
    public final Gson gson;
    public final Type type = LanviTecConfigDto.class;

    public DefaultGsonDeserializer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Object apply(Object obj) {
        Gson gson = this.gson;
        Type type = this.type;
        String it = (String) obj;
        o_2.h(type, "$type");
        o_2.h(it, "it");
        if (gson != null) {
            return gson.fromJson(it, type);
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
