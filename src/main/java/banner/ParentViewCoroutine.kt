/*
 * Publishes whether the parent view is visible, as onParentViewChangeEvent.
 */
package banner

internal suspend fun BannerPresenter.parentViewChange(parentVisible: Boolean) {
    publishEvent(
        "onParentViewChangeEvent",
        mapOf("parentView" to parentVisible)
    )
}
