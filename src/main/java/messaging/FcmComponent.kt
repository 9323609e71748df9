package messaging

import android.content.Context
import push.PushManager
import util.lazy.SingletonHolder

/** Firebase Cloud Messaging side of the app: new tokens go to the push manager's sender. */
class FcmComponent(context: Context) {
    val messaging = Messaging(PushManager.holder.getOrCreate(context))

    class Messaging(val sender: PushManager)

    companion object {
        @JvmField
        val holder = SingletonHolder<FcmComponent, Context>(::FcmComponent)
    }
}
