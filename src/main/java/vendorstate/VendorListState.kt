package vendorstate

/** The GDPR (IAB TCF vendor list) answer's state, as the consent sync reads it. */
interface VendorListState : consent4.ConsentStatus
