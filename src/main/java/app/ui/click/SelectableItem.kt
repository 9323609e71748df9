package app.ui.click

import consent3.Expandable

/**
 * SelectableItem is an Expandable with a selected state
 */
interface SelectableItem : Expandable {
    /**
     * IabPartnerData implements this by assigning state straight to isSelected.
     */
    fun updateSelected(state: Boolean)
}
