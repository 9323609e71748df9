/*
 * Carries one dimension resource for height and passes 7 to IdHolder.
 */
package app.ui.click

import androidx.annotation.DimenRes
import consent3.IdHolder

data class GapData(
    @DimenRes val height: Int
) : IdHolder(7)
