package app.meltezo

import meltezo.LanviTecManager
import privatra.LanviTecConfig

/** Hands the config to the campaign stores and the reward policy. */
class ConfigStoreAction(private val manager: LanviTecManager, private val config: LanviTecConfig) : tl.a_2 {
    override fun run() = manager.applyConfig(config)
}
