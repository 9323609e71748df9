package app.ads.partners

/**
 * Hold state of partner list.
 * boolPartnersConsent - consent state of bool partners.
 */
internal data class AdsPartnerListStateInfo(
    val boolPartnersConsent: Map<String, Boolean>
)
