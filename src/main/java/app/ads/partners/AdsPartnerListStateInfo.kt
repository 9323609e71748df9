package app.ads.partners

/**
 * Hold state of partner list.
 * boolPartnersConsent - consent state of bool partners.
 */
data class AdsPartnerListStateInfo(
    val boolPartnersConsent: Map<String, Boolean>
)
