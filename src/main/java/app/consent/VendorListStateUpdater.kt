/*
 * Builds VendorListStateInfo for a vendor list: an initial or default state, or a new state
 * derived from a consent status and the previous state.
 */
package app.consent

import consent.ConsentStatus

internal interface VendorListStateUpdater {

    fun updateState(
        status: ConsentStatus,
        state: VendorListStateInfo,
        vendorData: VendorListData
    ): VendorListStateInfo

    fun createInitialState(vendorList: VendorListData): VendorListStateInfo

    fun createDefaultState(vendorList: VendorListData): VendorListStateInfo
}
