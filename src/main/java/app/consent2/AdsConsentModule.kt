/*
 * Singleton logger tagged AdsConsent; the instance field exposes the object to Java callers.
 */
package app.consent2

import logging.AndroidLogger

object AdsConsentModule : AndroidLogger("AdsConsent", "com.lorrafen.ads.consent") {
    @JvmField val instance = this
}
