package adslog

import logging.AndroidLogger
import java.util.logging.Level

/** The ads module's logger; Unity switches it on with AdsInit's "logs". */
object AdsLog : AndroidLogger("EasyAds", "com.lorrafen.ads") {
    var logLevel: Level
        get() = level
        set(value) {
            level = value
        }

    fun log(message: String, level: Level) = logger.log(level, message)
}
