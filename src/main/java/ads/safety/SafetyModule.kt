package ads.safety

import logging.AndroidLogger

internal class SafetyModule :
    AndroidLogger("Safety", "com.lorrafen.ads.safety") {
    companion object {
        /**
         * One shared logger instance, tagged "Safety".
         */
        val instance = SafetyModule()
    }
}
