package app.startup

import android.content.Context
import push.PushManager
import util.lazy.SingletonHolder

/**
 * What starts with the app: the push token store, so the token Firebase hands over reaches its
 * followers (Adjust) from the first session on.
 */
class StartupComponent private constructor(context: Context) {
    val push: PushManager = PushManager.holder.getOrCreate(context)

    companion object : SingletonHolder<StartupComponent, Context>(::StartupComponent)
}
