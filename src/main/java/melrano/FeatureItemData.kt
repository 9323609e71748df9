/*
 * List entry that holds a feature's PurposeData and an expand flag. Its idCopy mixes the IdHolder
 * value with the feature's id, so two entries for the same feature give equal ids.
 */
package melrano

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import com.google.android.gms.common.internal.Objects
import consent3.Expandable
import consent3.IdHolder

/**
 * Feature descriptions
 *
 * @property featureData Base feature data
 */
internal data class FeatureItemData( //
    override var isExpanded: Boolean = false,
    val featureData: PurposeData
) : IdHolder(6), Expandable {

    override val idCopy: Int get() {
        return Objects.hashCode(6, featureData.id)
    }
}
