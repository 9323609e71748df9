package app.consent

import bits.ExclusionFilter

/**
 * Consent state for one list version, split by purposes and vendors and by legal basis.
 */
internal data class VendorListStateInfo(
    val version: Int,
    val purposes: ExclusionFilter,
    val legIntPurposes: ExclusionFilter,
    val vendors: ExclusionFilter,
    val legIntVendors: ExclusionFilter
)
