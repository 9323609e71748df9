package com.lorrafen.lanvitec.config

import app.promo.DialogPromoCampaign
import app.promo.LanviTecConfigDto
import app.promo.PlacementConfigDto
import app.promo.PromoCampaign
import app.promo.RedirectPromoCampaign
import app.promo.UrlPromoCampaign
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Reads the cross-promo config: placements `main` and `rewarded` ({enabled, campaigns}) and the
 * cache error thresholds. Each campaign's `promo_type` ("dialog", "redirect" or "url") picks its
 * class; campaigns of other types are left out.
 */
class LanviTecConfigAdapterV1 : JsonDeserializer<LanviTecConfigDto> {
    private val gson = Gson()

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): LanviTecConfigDto {
        val root = json.asJsonObject
        return LanviTecConfigDto(
            placement(root.get("main")),
            placement(root.get("rewarded")),
            root.get("cache_error_analytics_threshold")?.takeIf { it.isJsonPrimitive }?.asInt,
            root.get("cache_error_skip_threshold")?.takeIf { it.isJsonPrimitive }?.asInt
        )
    }

    private fun placement(element: JsonElement?): PlacementConfigDto? {
        val json = element as? JsonObject ?: return null
        val campaigns = json.get("campaigns")?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull(::campaign)
        return PlacementConfigDto(json.get("enabled")?.takeIf { it.isJsonPrimitive }?.asInt, campaigns)
    }

    private fun campaign(element: JsonElement): PromoCampaign? {
        val json = element as? JsonObject ?: return null
        val type = when (json.get("promo_type")?.takeIf { it.isJsonPrimitive }?.asString) {
            "dialog" -> DialogPromoCampaign::class.java
            "redirect" -> RedirectPromoCampaign::class.java
            "url" -> UrlPromoCampaign::class.java
            else -> return null
        }
        return gson.fromJson(json, type)
    }
}
