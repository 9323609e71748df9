package push.fcm

import android.content.Context
import prefs.MutableValue
import prefs.SharedPrefsValue
import util.android.getPreferences

class FcmTokenHolder(context: Context) {

    /**
     * The current FCM registration token.
     */
    val fcmToken: MutableValue<String?>

    init {
        // The token is read from this named preferences file under key "fcm_token". Its default is
        // an empty string, not null.
        val prefs = context.getPreferences("com.lorrafen.fcm.FCM_SETTINGS")
        fcmToken = SharedPrefsValue(prefs).getString("fcm_token", "")
    }
}
