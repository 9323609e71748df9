/*
 * Contract for building list entries: createItems builds the full list from the vendor data and
 * the consent state, while createFeatureItems builds only the feature entries from the vendor
 * data.
 */
package melrano

import consent3.ConsentState
import consent3.IdHolder
import app.consent.VendorListData

/**
 * Used to build list with items
 */
internal interface MelraNoItemFactory {
    fun createItems(
        vendorListData: VendorListData,
        consentState: ConsentState
    ): List<IdHolder>

    fun createFeatureItems(
        vendorListData: VendorListData
    ): List<FeatureItemData>
}
