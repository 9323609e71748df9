package app.consent

/** The TCF purposes the consent screens offer: a vendor asking for any other is left out of the list. */
internal object SupportedPurposes {
    @JvmField val purposeIds: Set<Int> = VendorIdSets.allIds

    /** Purpose 1 cannot rest on legitimate interest. */
    @JvmField val legitimateInterestPurposeIds: Set<Int> = VendorIdSets.withoutFirstId
}
