package consent.tcf

/**
 * Overall answer of the consent screen: everything accepted, everything rejected, or a mix.
 */
enum class ConsentStatus {
    ACCEPTED,
    REJECTED,
    PARTIAL,
}
