/*
 * List entry whose only state is a nullable selection flag that starts as null.
 */
package melrano

import consent3.IdHolder

internal data class MelraNoHeaderData(
    var isSelected: Boolean? = null
) : IdHolder(1)
