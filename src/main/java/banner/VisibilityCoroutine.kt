/*
 * Publishes container visibility, where INVISIBLE and GONE both count as false.
 */
package banner

import android.view.View

internal suspend fun BannerPresenter.visibilityChange(visibility: Int) {
    publishEvent(
        "containerVisibleChange",
        mapOf("visible" to (visibility == View.VISIBLE))
    )
}
