/*
 * Keeps one EventTransportImpl per process. The first getOrCreate call builds it from that call's
 * context, config and app id, using a NetworkConnectivity for the context. Every later call
 * returns the same instance and ignores its arguments.
 */
package ads.factory

import android.content.Context
import app.dalvavel.config.EtsConfigProvider
import base.LoggerHolder
import events.EventTransport
import events.EventTransportImpl
import errors.ErrorLogger
import net.bridevik.NetworkConnectivity

internal object AdCacheSingleton : LoggerHolder(ErrorLogger) {
    /**
     * Null until the first getOrCreate call; nothing here resets it.
     */
    private var instance: EventTransportImpl? = null

    fun getOrCreate(
        context: Context,
        appConfig: EtsConfigProvider,
        appId: String
    ): EventTransport {
        return instance ?: run {
            val connectivity = NetworkConnectivity.from(context)
            EventTransportImpl(
                context = context,
                appId = appId,
                appConfig = appConfig,
                connectionManager = connectivity,
                logger = logger
            ).also { instance = it }
        }
    }
}
