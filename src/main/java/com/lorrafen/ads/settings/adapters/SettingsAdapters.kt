package com.lorrafen.ads.settings.adapters

import ads.safety2.SafetyInfo
import ads.safety2.SafetyInfoImpl
import ads.state.AdControllerLoadState
import ads.state.AdControllerLoadStateInfoImpl
import app.crashdata.CrashMemoryData
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Stores a settings value as the JSON of its implementing class [impl], read back as that class. */
open class ImplJsonAdapter<T, I : T>(private val impl: Class<I>) : JsonSerializer<T>, JsonDeserializer<T> {
    private val gson = Gson()

    override fun serialize(src: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        gson.toJsonTree(impl.cast(src), impl)

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T =
        gson.fromJson(json, impl)
}

class SafetyInfoAdapterV1 : ImplJsonAdapter<SafetyInfo, SafetyInfoImpl>(SafetyInfoImpl::class.java)

class CrashMemoryDataAdapter : ImplJsonAdapter<CrashMemoryData, CrashMemoryData>(CrashMemoryData::class.java)

class AdControllerLoadStateAdapter :
    ImplJsonAdapter<AdControllerLoadState, AdControllerLoadStateInfoImpl>(AdControllerLoadStateInfoImpl::class.java)
