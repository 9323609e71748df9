package app.ads.partners

/** The consent screen's name for a non-IAB ads partner. */
internal typealias AdsPartnerData = AdsBoolPartnerData
