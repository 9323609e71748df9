/*
 * Supplies the partner list version setting that AdsPartnerList checks against.
 */
package app.ads.partners

import dc.f_2

internal interface AdsPartnerListVersionSettings {

    val adsPartnerListVersion: f_2<Int>

}
