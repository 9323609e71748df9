package app.config2

import android.content.Context
import app.abtest.AbTestConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorrafen.abtest.config.AbTestConfigDeserializerV1

/** The A/B test config the app ships (sdk/ab_test.json), read as the server's section is. */
class AbTestConfigRepository(@JvmField val context: Context) {
    @JvmField
    val gson: Gson = GsonBuilder().registerTypeAdapter(AbTestConfig::class.java, AbTestConfigDeserializerV1()).create()

    /** The bundled config; nothing when it cannot be read (AbTestConfigLoader gives null). */
    fun observeDefault(): ol.p_2<AbTestConfig> =
        ol.p_2.of(io.reactivex.Maybe.fromCallable(AbTestConfigLoader(this) as java.util.concurrent.Callable<AbTestConfig>).toObservable())
}
