/*
 * Singleton logger tagged EasyRewarded, exposed to Java through the instance field.
 */
package app.rewarded

import logging.AndroidLogger

object EasyRewardedModule : AndroidLogger("EasyRewarded", "com.lorrafen.ads.rewarded") {
    @JvmField val instance: EasyRewardedModule = this
}
