package consent.tcf

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import consent.PrefixedPreferences
import consent4.PreferenceConsentSettings
import prefs.MutableValue
import prefs.PreferenceStore
import prefs.ReadOnlyValue

class TcfSettingsImpl(
    preferences: PrefixedPreferences,
    defaultPreferences: PreferenceStore,
    serializer: Gson,
) : PreferenceConsentSettings<ConsentStatus2>(preferences, ConsentStatus2.UNKNOWN, object : ReadOnlyValue.Adapter<ConsentStatus2> {
    override fun deserialize(str: String) = ConsentStatus2.values().firstOrNull { it.code == str.toIntOrNull() } ?: ConsentStatus2.UNKNOWN

    override fun serialize(value: ConsentStatus2) = value.code.toString()
}), TcfSettings {

    private val mapAdapter = object : ReadOnlyValue.Converter<Map<String, Boolean>> {
        private val type = object : TypeToken<Map<String, Boolean>>() {}.type

        override fun deserialize(str: String): Map<String, Boolean> = serializer.fromJson(str, type) ?: emptyMap()

        override fun serialize(value: Map<String, Boolean>): String = serializer.toJson(value)
    }

    override val partnersConsent = preferences.getValue("partnersConsent", emptyMap(), mapAdapter) as MutableValue<Map<String, Boolean>>
    override val vendorsConsent = preferences.getValue("vendorsConsent", emptyMap(), mapAdapter) as MutableValue<Map<String, Boolean>>
    override val tcString: MutableValue<String> = preferences.preferences.stringValue(preferences.prefixKey("tcString"), "")
    override val vendorListState: MutableValue<String> = preferences.preferences.stringValue(preferences.prefixKey("vendorListState"), "")
    override val iabGdprApplies: MutableValue<Int> = defaultPreferences.getInt("IABTCF_gdprApplies", -1)
    override val iabTcString: MutableValue<String> = defaultPreferences.stringValue("IABTCF_TCString", "")
}
