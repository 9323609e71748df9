package melrano

import com.google.android.gms.common.internal.Objects
import consent3.Expandable
import consent3.IdHolder

/**
 * Purpose Group item
 *
 * @property id Purpose group id
 * @property title Label
 * @property purposes Available purposes
 */
internal data class PurposeGroupItemData(
    override var isExpanded: Boolean = false,
    var isSelected: Boolean?,
    val id: Int,
    val title: String,
    val purposes: List<PurposeItemData>
) : IdHolder(4), Expandable {

    /**
     * Only the group id feeds the id; expansion, selection and purposes leave it unchanged.
     */
    override val idCopy: Int get() {
        return Objects.hashCode(4, id)
    }
}
