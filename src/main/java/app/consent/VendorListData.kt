/*
 * Holds a parsed vendor list: its version and language, the purpose, special purpose and feature
 * catalogs, the stacks and the vendors.
 */
package app.consent

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

data class VendorListData(
    @JvmField val version: Int,
    @JvmField val language: String,
    @JvmField val purposes: List<PurposeData>,
    @JvmField val specialPurposes: List<PurposeData>,
    @JvmField val features: List<PurposeData>,
    @JvmField val stacks: List<StackData>,
    @JvmField val vendors: List<VendorData>
)
