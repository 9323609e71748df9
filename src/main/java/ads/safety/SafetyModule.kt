package ads.safety

import logging.AndroidLogger

internal class SafetyModule :
    AndroidLogger(subTag = "Safety", packageName = "com.lorrafen.ads.safety") {
    companion object {
        /**
         * One shared logger instance, tagged "Safety".
         */
        val instance = SafetyModule()
    }
}
