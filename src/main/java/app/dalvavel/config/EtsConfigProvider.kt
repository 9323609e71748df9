/*
 * Exposes the current ETS config and a stream of it.
 */
package app.dalvavel.config

import ol.p_2

internal interface EtsConfigProvider {

    val config: EtsConfig

    val configStream: p_2<EtsConfig>
}
