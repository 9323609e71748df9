package app.ads6

import android.app.Activity

/** Tells ad screens from the app's own: an ad activity is one from outside the app's packages, or a cross-promo screen. */
object AdActivities {
    private val own = arrayOf("com.lorrafen.", "com.unity3d.player.", "androidx.", "android.")

    @JvmStatic
    fun isAdActivity(activity: Activity): Boolean = activity.javaClass.name.let { name ->
        name.startsWith("com.lorrafen.lanvitec.") || own.none { name.startsWith(it) }
    }

    @JvmStatic
    fun isNotAdActivity(activity: Activity): Boolean = !isAdActivity(activity)
}
