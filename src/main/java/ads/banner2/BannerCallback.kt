/*
 * Declares accessors for a banner's height, vertical offset and position.
 */
package ads.banner2

interface BannerCallback {

    fun getHeight(): Int

    fun getVerticalOffset(): Int

    fun setVerticalOffset(verticalOffset: Int)

    fun setPosition(position: Int)

}
