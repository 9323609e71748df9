package logging

import java.util.logging.Level

/**
 * Logger of the consent module (tag "Consent"); silent until its handler level is lowered.
 */
class ConsentLogger private constructor() : AndroidLogger("Consent", "com.lorrafen.consent") {

    companion object {
        @JvmField
        val instance = ConsentLogger()

        @JvmField
        val INSTANCE = instance

        fun d(message: String?) = instance.logger.fine(message)

        fun d(message: () -> String) {
            if (instance.isEnabled(Level.FINE)) d(message())
        }

        fun debugLog(message: () -> String) = d(message)

        fun w(message: () -> String) {
            if (instance.isEnabled(Level.WARNING)) instance.logger.warning(message())
        }

        fun e(message: String?) = instance.logger.severe(message)

        fun modelInfo(message: String?) = d(message)

        fun modelError(message: String?) = e(message)
    }
}
