package melrano

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import com.google.android.gms.common.internal.Objects
import consent3.Expandable
import consent3.IdHolder

/**
 * Purpose item.
 *
 * @property isExpanded true if expanded.
 * @property isSelected true if user agreed with the purpose or group.
 * @property legIntSelected true if user chose legitimate interest.
 * @property purposeData Base purpose data.
 */
internal data class PurposeItemData(
    override var isExpanded: Boolean,
    var isSelected: Boolean,
    var legIntSelected: Boolean,
    val purposeData: PurposeData
) : IdHolder(3), Expandable {

    /**
     * Keyed by the purpose id alone, so toggling expansion, consent or legitimate interest keeps
     * the same id.
     */
    override val idCopy: Int get() {
        return Objects.hashCode(3, purposeData.id)
    }
}
