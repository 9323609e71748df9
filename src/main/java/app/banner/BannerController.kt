/*
 * Contract for a banner controller; impressionData and the info extension both return getInfo(),
 * so implementers override only getInfo.
 */
package app.banner

import ads.impression.Impression
import ol.p_2

interface BannerController {

    fun isShowing(): Boolean

    fun show(): Boolean

    fun destroy()

    fun getState(): p_2<Int>

    fun getInfo(): Impression

    val impressionData: Impression get() = getInfo()
}

val BannerController.info: Impression get() = getInfo()
