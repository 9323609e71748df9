package app.consent

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

/**
 * One vendor's purposes split by kind; deletedTimestamp may be null.
 */
data class VendorData(
    val id: Int,
    val name: String,
    val purposes: List<PurposeData>,
    val legitimateInterestPurposes: List<PurposeData>,
    val specialPurposes: List<PurposeData>,
    val features: List<PurposeData>,
    val policyUrl: String,
    val deletedTimestamp: Long?
)
