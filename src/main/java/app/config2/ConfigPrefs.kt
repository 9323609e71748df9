package app.config2

import android.content.Context
import app.ads.support.ConfigModule
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.lorrafen.abtest.autodistributor.config.AbAutoDistributorDeserializer
import io.reactivex.Observable

/** The A/B auto-distributor's section of the stored remote config. */
class ConfigPrefs(context: Context) {
    private val config = ConfigModule.getOrCreate(context)
    private val gson = GsonBuilder().registerTypeAdapter(AbAutoDistributorConfig::class.java, AbAutoDistributorDeserializer()).create()

    fun observeAutoDistributor(): Observable<AbAutoDistributorConfig> =
        config.getConfig(JsonObject::class.java, JsonDeserializer { json, _, _ -> json.asJsonObject })
            .filter { it.has(KEY) }
            .map { gson.fromJson(it.get(KEY), AbAutoDistributorConfig::class.java) }

    private companion object {
        const val KEY = "ab_auto_distributor"
    }
}
