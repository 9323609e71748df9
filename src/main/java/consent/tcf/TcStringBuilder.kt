package consent.tcf

import app.consent.VendorListData
import app.consent.VendorListStateInfo
import com.iabtcf.encoder.TCStringEncoder
import java.time.Instant

/** Builds the IAB TCF v2 TC string for an answer given against a vendor list. */
internal object TcStringBuilder {
    fun build(vendorList: VendorListData, state: VendorListStateInfo, now: Long): String {
        val time = Instant.ofEpochMilli(now)
        val encoder = TCStringEncoder.newBuilder()
            .version(2)
            .created(time)
            .lastUpdated(time)
            .consentScreen(1)
            .consentLanguage(vendorList.language.ifEmpty { "EN" }.take(2).uppercase())
            .vendorListVersion(state.version)
            .tcfPolicyVersion(2)
            .isServiceSpecific(true)
        (1..state.purposes.adUnitId).filter(state.purposes::isSet).forEach { encoder.addPurposesConsent(it) }
        (1..state.legIntPurposes.adUnitId).filter(state.legIntPurposes::isSet).forEach { encoder.addPurposesLITransparency(it) }
        (1..state.vendors.adUnitId).filter(state.vendors::isSet).forEach { encoder.addVendorConsent(it) }
        (1..state.legIntVendors.adUnitId).filter(state.legIntVendors::isSet).forEach { encoder.addVendorLegitimateInterest(it) }
        return encoder.encode()
    }
}
