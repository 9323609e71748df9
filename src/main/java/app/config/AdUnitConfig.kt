/*
 * Settings for one ad unit: on switch, preload flag, AdType and slot UUID.
 */
package app.config

import daltero.AdType

interface AdUnitConfig {

    val isEnabled: Boolean
    val preload: Boolean
    val adType: AdType
    val slotUuid: String
}
