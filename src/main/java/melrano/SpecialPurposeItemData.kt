package melrano

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import com.google.android.gms.common.internal.Objects
import consent3.Expandable
import consent3.IdHolder

/**
 * Used to display special purpose descriptions.
 *
 * @property id Special purpose id.
 * @property title Special purpose title.
 * @property description Expanded special purpose description.
 * @property specialPurposeData Base purpose data.
 */
internal data class SpecialPurposeItemData(
    override var isExpanded: Boolean = false,
    val id: Int,
    val title: String,
    val description: String,
    val specialPurposeData: PurposeData
) : IdHolder(5), Expandable {

    /**
     * Uses the id property, not specialPurposeData, so toggling isExpanded keeps the id while
     * equals changes.
     */
    override val idCopy: Int get() {
        return Objects.hashCode(5, id)
    }
}
