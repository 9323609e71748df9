/*
 * Exposes the FCM registration token as a preference-backed value stored under "fcm_token" in a
 * dedicated preferences file, so what is written to it persists across app restarts.
 */
package push.fcm

import android.content.Context
import com.f2prateek.rx.preferences2.Preference as MutableValue
import prefs.SharedPrefsValue
import ca.getPreferences

class FcmTokenHolder(context: Context) {

    /**
     * The current FCM registration token.
     */
    val fcmToken: MutableValue<String?>

    init {
        val prefs = context.getPreferences("com.lorrafen.fcm.FCM_SETTINGS")
        fcmToken = SharedPrefsValue(prefs).getString("fcm_token", "")
    }
}
