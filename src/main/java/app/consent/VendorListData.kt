package app.consent

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

/**
 * A whole vendor list; when it is read back, language is replaced by the stored setting.
 */
data class VendorListData(
    val version: Int,
    val language: String,
    val purposes: List<PurposeData>,
    val specialPurposes: List<PurposeData>,
    val features: List<PurposeData>,
    val stacks: List<StackData>,
    val vendors: List<VendorData>
)
