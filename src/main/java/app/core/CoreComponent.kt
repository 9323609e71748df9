package app.core

import android.content.Context
import net.bridevik.NetworkConnectivity
import util.lazy.SingletonHolder

/**
 * The core service the parts created after it share: the network connectivity, registered for
 * network changes from the start.
 */
class CoreComponent private constructor(context: Context) {
    val network: NetworkConnectivity = NetworkConnectivity.getInstance(context)

    companion object : SingletonHolder<CoreComponent, Context>(::CoreComponent)
}
