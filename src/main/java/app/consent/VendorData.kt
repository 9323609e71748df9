/*
 * Describes one vendor from the vendor list: its id, name and policy URL, its purpose, legitimate
 * interest, special purpose and feature lists, and an optional deletion timestamp.
 */
package app.consent

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

data class VendorData(
    val id: Int,
    val name: String,
    @JvmField val purposes: List<PurposeData>,
    @JvmField val legitimateInterestPurposes: List<PurposeData>,
    @JvmField val specialPurposes: List<PurposeData>,
    @JvmField val features: List<PurposeData>,
    val policyUrl: String,
    @JvmField val deletedTimestamp: Long?
)
