package app.ads.partners

/** A consentable (bool) partner, as the consent state and the partners screen name it. */
typealias AdsPartnerData = AdsBoolPartnerData
