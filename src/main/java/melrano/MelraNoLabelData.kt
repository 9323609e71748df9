/*
 * List entry that shows a string resource. Its idCopy mixes the IdHolder value with the resource
 * id, so equal labels give equal ids.
 */
package melrano

import androidx.annotation.StringRes
import com.google.android.gms.common.internal.Objects
import consent3.IdHolder

/**
 * Label item.
 */
internal data class MelraNoLabelData( //
    @StringRes val labelResId: Int
) : IdHolder(2) {

    override val idCopy: Int get() {
        return Objects.hashCode(2, labelResId)
    }
}
