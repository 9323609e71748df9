package consent.tcf

import consent4.ConsentStatus

/**
 * GDPR (TCF) consent state; code is the persisted form.
 */
enum class ConsentStatus2(val code: Int) : ConsentStatus, vendorstate.VendorListState {
    UNKNOWN(-1),
    ACCEPTED(1),
    REJECTED(2),
}
