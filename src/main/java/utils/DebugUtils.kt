package utils

import android.content.Context
import ca.isDebuggable as debugFlag

/** The debuggable flag (ca.isDebuggable) in the property and call forms the consent callers use. */
val Context.isDebuggable: Boolean
    @JvmName("debuggable") get() = debugFlag

fun Context.isDebuggable(): Boolean = debugFlag
