package ratelog

import logging.AndroidLogger

/** The rate module's logger, tagged "EasyRate". */
class RateLogger private constructor() : AndroidLogger("EasyRate", "com.lorrafen.rate") {

    fun loge(message: String) = logger.severe(message)

    companion object {
        @JvmField
        val instance = RateLogger()
    }
}
