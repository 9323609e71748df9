package app.ads.support

import java.lang.reflect.Type

interface ConfigApi {

    /**
     * Get observer which is notified when the config is updated.
     */
    fun getUpdates(): ol.p_2<Unit>

    /**
     * Get the stored config parsed with the given adapter.
     */
    fun <T> getConfig(type: Type?, adapter: com.google.gson.JsonDeserializer<T>?): ol.p_2<T>

    /**
     * Returns a wildcard stream, so callers must cast to the cross-promo type.
     */
    fun getLanviTec(adapter: com.google.gson.JsonDeserializer<*>?): ol.p_2<*>
}
