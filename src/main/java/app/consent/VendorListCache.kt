package app.consent

import ads.RegionSource
import app.consent.vendor.VendorListDto
import app.consent.vendor.VendorListMapper
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import consent.PrefixedPreferences
import consent.tcf.ConsentStatus2
import gq.g0_2
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import prefs.ReadOnlyValue
import region.RegionProvider
import java.io.IOException
import java.util.zip.GZIPInputStream

/** The list as vendor_list.json keeps it (the appropriate purposes only). */
internal fun VendorListMapper.cacheAppropriateVendorList(vendorList: VendorListData): String = Gson().toJson(vendorList)

/** Reads vendor_list.json back; the repository then puts in the stored language. */
internal fun VendorListMapper.cacheDownToLocalizedVendorList(json: String): VendorListData =
    Gson().fromJson(json, VendorListData::class.java) ?: throw IOException("empty vendor list file")

/** Parses a downloaded vendor list (plain or gzipped JSON) for the language it was requested in. */
internal object VendorListGZIPReader {
    fun getCachedVendorList(response: g0_2): VendorListData = response.use {
        if (!it.t()) throw IOException("vendor list request failed: ${it.g} ${it.f}")
        var bytes = it.r.body?.bytes() ?: throw IOException("vendor list response has no body")
        if (bytes.size > 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()) bytes = GZIPInputStream(bytes.inputStream()).readBytes()
        val dto = Gson().fromJson(String(bytes, Charsets.UTF_8), VendorListDto::class.java)
        VendorListMapper().toVendorList(it.r.request.header("Accept-Language").orEmpty(), dto)
    }
}

internal class VendorListSettingsImpl(
    preferences: PrefixedPreferences,
    override val state: ReadOnlyValue<ConsentStatus2>,
) : VendorListSettings {
    override val vendorListVersion: ReadOnlyValue<Int> = preferences.getInt("vendorListVersion")
    override val vendorListLanguage: ReadOnlyValue<String> = preferences.preferences.stringValue(preferences.prefixKey("vendorListLanguage"), "")
    override val vendorListRequestedLanguage: ReadOnlyValue<String> = preferences.preferences.stringValue(preferences.prefixKey("vendorListRequestedLanguage"), "")
    override val vendorListPath: ReadOnlyValue<String> = preferences.preferences.stringValue(preferences.prefixKey("vendorListPath"), "")
}

/** The consent server's region and vendor list version (ads.ConsentManager and its settings). */
internal class ConsentRegionProvider(
    private val state: ads.ConsentManager,
    private val serverVersionPreference: Preference<Int>,
) : RegionProvider {
    override val region get() = state.region
    override val serverVersion get() = state.serverVersion

    override fun observeServerVersion(): Flowable<Int> =
        serverVersionPreference.asObservable().distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST)

    override fun getRegionRelay(): Flowable<Pair<Boolean, ads.Region>> =
        state.regionRelay.map { (state.regionSource == RegionSource.SERVER) to it }.toFlowable(BackpressureStrategy.LATEST)
}
