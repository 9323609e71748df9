/*
 * Reports the container's new width and height by publishing a containerSizeChange event.
 */
package banner

internal suspend fun BannerPresenter.containerSizeChange(width: Float, height: Float) {
    val parameters =
        mapOf(
            "width" to width,
            "height" to height
        )
    publishEvent("containerSizeChange", parameters)
}
