package app.ui.click

import app.ads.partners.AdsPartnerData
import consent3.Expandable
import consent3.IdHolder
import java.util.Objects

/**
 * Wrapping the data for a single other partner.
 *
 * @param adsPartnerData info about the partner
 */
data class OtherPartnerData(
    override var isExpanded: Boolean = false,
    val adsPartnerData: AdsPartnerData
) : IdHolder(6), Expandable {

    /**
     * Built from the name alone, so two partners sharing a name get equal idCopy.
     */
    private val hash =
        Objects.hash(6, adsPartnerData.name)

    override val idCopy: Int
        get() = hash
}
