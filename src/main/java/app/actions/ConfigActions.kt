package app.actions

import app.bratazo.CacheLogger
import privatra.LanviTecConfig

/** Last step of a config change: logs the config now in use. */
class ConfigActions(private val config: LanviTecConfig, kind: Int) : tl.a_2 {
    override fun run() = CacheLogger.info("config applied: $config")
}
