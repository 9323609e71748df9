/*
 * Context size helpers that return null when no window manager is available. From API 30 they read
 * the current window metrics, while older versions use the default display. usableSize leaves out
 * navigation bar and cutout space, displaySize does not.
 */
package ca

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowInsets

@Suppress("deprecation")
val Context.usableSize: Point?
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        applicationContext.windowManager
            ?.currentWindowMetrics
            ?.run {
                // Insets are taken ignoring visibility, so a hidden navigation bar still reduces
                // the size.
                val insets =
                    windowInsets.getInsetsIgnoringVisibility(
                        WindowInsets.Type.navigationBars() or
                            WindowInsets.Type.displayCutout()
                    )

                val insetsWidth = insets.right + insets.left
                // E.g. a 1080x2400 window with an 80 top cutout and a 130 bottom bar yields
                // 1080x2190.
                val insetsHeight = insets.top + insets.bottom

                Point(
                    /* x = */ bounds.width() - insetsWidth,
                    /* y = */ bounds.height() - insetsHeight
                )
            }
    }
    else {
        windowManager
            ?.defaultDisplay
            ?.run {
                Point().also(this::getSize)
            }
    }

@Suppress("deprecation")
val Context.displaySize: Point?
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        applicationContext.windowManager
            ?.currentWindowMetrics
            ?.bounds
            ?.run {
                Point(
                    /* x = */ width(),
                    /* y = */ height()
                )
            }
    }
    else {
        windowManager
            ?.defaultDisplay
            ?.run {
                Point().also(this::getRealSize)
            }
    }
