package push

import android.content.Context
import push.fcm.FcmTokenHolder
import util.lazy.SingletonHolder

/** Keeps the push token Firebase hands the app; Adjust follows it through settings.token. */
class PushManager(context: Context) {
    val settings = Settings(FcmTokenHolder(context))

    class Settings(holder: FcmTokenHolder) {
        val token = holder.fcmToken
    }

    fun updateToken(token: String) {
        settings.token.set(token)
    }

    companion object {
        @JvmField
        val holder = SingletonHolder<PushManager, Context>(::PushManager)
    }
}
