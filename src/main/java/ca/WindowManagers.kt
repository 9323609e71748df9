package ca

import android.content.Context
import android.view.WindowManager

/** The window manager system service, null where the context has none. */
val Context.windowManager: WindowManager?
    get() = getSystemService(Context.WINDOW_SERVICE) as? WindowManager
