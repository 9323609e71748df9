package app.events2

import android.os.Bundle

/** An event on its way to the own event server; params writers add to params before it is stored. */
class EtsEvent(val name: String, @JvmField val params: Bundle, @JvmField val immediate: Boolean) {
    val timestamp: Long = System.currentTimeMillis()

    val isImmediate: Boolean get() = immediate

    override fun toString() = "EtsEvent(name=$name, immediate=$immediate, params=$params)"
}
