/*
 * Subscribes on the Unity executor to config updates and to the current config, and reports them
 * to Unity as "EConfigUpdated" and "EConfigReceived" messages. Errors are only logged.
 */
package com.lorrafen.config.unity

import app.ads.support.ConfigModule
import configlog.ConfigLog
import nm.a_2
import app.dorvebex.UnityExecutor
import app.dorvebex.UnityMessage

object ConfigPlugin {
    /**
     * Obtained once from ConfigModule.FACTORY, when ConfigPlugin is first accessed.
     */
    private val config = ConfigModule.FACTORY.get()

    @JvmStatic
    fun ConfigInit() {
        val executor = UnityExecutor.executor
        a_2.g(
            config.getUpdates()
                .I(executor)
                .z(executor),
            { throwable: Throwable -> ConfigLog.e { "Failed to receive config updates!" } },
            { _: Unit -> UnityMessage("EConfigUpdated").send() },
            2
        )

        a_2.g(
            config.getConfig(
                String::class.java,
                ExternalConfigDeserializerV2()
            )
                .I(executor)
                .z(executor)
                .j(),
            { throwable: Throwable -> ConfigLog.e { "Failed to receive config!" } },
            { config: String -> UnityMessage("EConfigReceived").put("config", config).send() },
            2
        )
    }
}
