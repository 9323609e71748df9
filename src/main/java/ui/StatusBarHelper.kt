package ui

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar of the consent screens: transparent over the splash; icons light on a dark splash and
 * dark on a light one. Null keeps the theme's status bar.
 */
object StatusBarHelper {
    fun applyStyle(activity: Activity, isDark: Boolean?) {
        if (isDark == null) return
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isDark
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
