/*
 * Backs ConsentSettings with prefixed preferences and stores the enums as their integer codes in
 * string form. Each getter builds a new Preference on every access, so callers may keep the
 * result.
 */
package ads

import com.f2prateek.rx.preferences2.Preference
import consent.PrefixedPreferences

class SharedPrefsConsentSettings(
    private val prefs: PrefixedPreferences
) : ConsentSettings {

    override val regionSource: Preference<RegionSource>
        get() = prefs.getValue(
            key = "region_source",
            default = RegionSource.MANUAL,
            adapter = RegionSourceAdapter()
        )

    override val region: Preference<Region>
        get() = prefs.getValue(
            key = "region",
            default = Region.UNKNOWN,
            adapter = RegionAdapter()
        )
    override val serverVersion: Preference<Int>
        get() = prefs.getInt("serverGdprVendorListVersion")
}

private class RegionSourceAdapter : Preference.Converter<RegionSource> {
    override fun serialize(value: RegionSource): String {
        return value.code.toString()
    }

    /**
     * Unparseable or unknown codes fall back to MANUAL. For example, "2" gives SERVER, while "abc"
     * gives null from toIntOrNull, matches nothing and yields MANUAL.
     */
    override fun deserialize(string: String): RegionSource {
        return RegionSource.values()
            .find { it.code == string.toIntOrNull() }
            ?: RegionSource.MANUAL
    }
}

private class RegionAdapter : Preference.Converter<Region> {
    override fun serialize(value: Region): String {
        return value.code.toString()
    }

    /**
     * Unknown codes map to UNKNOWN, which is also the stored default. For example, "0" gives OTHER
     * and "5" gives UNKNOWN.
     */
    override fun deserialize(string: String): Region {
        return Region.values()
            .find { it.code == string.toIntOrNull() }
            ?: Region.UNKNOWN
    }
}
