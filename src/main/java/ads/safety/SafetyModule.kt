/*
 * A logger tagged "Safety", with one shared instance exposed as a static field.
 */
package ads.safety

import logging.AndroidLogger

internal class SafetyModule :
    AndroidLogger(tag = "Safety", name = "com.lorrafen.ads.safety") {
    companion object {
        @JvmField val instance = SafetyModule()
    }
}
