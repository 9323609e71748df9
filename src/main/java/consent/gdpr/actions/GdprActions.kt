/*
 * Ad and terms acceptance callbacks, on top of link listener callbacks.
 */
package consent.gdpr.actions

import gdpr.GdprLinkListener

internal interface GdprActions : GdprLinkListener {

    fun acceptAds()
    fun acceptTerms()
}
