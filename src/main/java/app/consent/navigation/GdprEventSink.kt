package app.consent.navigation

/** Impression events of the consent screens. */
interface GdprEventSink {
    fun logTermsImpression()
    fun logTermsOptionsImpression()
    fun logAdsImpression()
    fun logAdsPreferencesImpression()
    fun logAdsPartnersImpression()
    fun logAdsLearnMoreImpression()
}
