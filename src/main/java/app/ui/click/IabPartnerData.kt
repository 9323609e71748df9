/*
 * Wraps vendor data as an expandable item whose updateSelected just assigns isSelected.
 */
package app.ui.click

import app.consent.VendorData
import consent3.IdHolder
import java.util.Objects

data class IabPartnerData(
    override var isExpanded: Boolean = false,
    var isSelected: Boolean,
    val isSelectable: Boolean,
    var isLegIntSelected: Boolean,
    val vendorData: VendorData
) : IdHolder(3), SelectableItem {

    /**
     * Computed once at construction from 3 and vendorData.id, so toggling flags never changes
     * idCopy.
     */
    private val hash =
        Objects.hash(3, vendorData.id)

    override val idCopy: Int
        get() = hash

    override fun updateSelected(state: Boolean) {
        isSelected = state
    }
}
