package consent.tcf

/** The consents the GDPR answer gives, as the ad SDKs take them: per IAB vendor id and per other ad partner name. */
data class VendorList(
    val vendorsConsent: Map<String, Boolean>,
    val partnersConsent: Map<String, Boolean>,
)
